/*
 * Configures spacing for a UniversalAdapter entirely through the base class constructor. It passes
 * six callback objects that all wrap the same adapter, and four of them also share the home
 * spacing provider.
 */
package com.zomato.dining.zomatoPayV3

import com.application.edition.commons.scratchCard.SpacingProviderLambda
import com.jalmevel.dining.tableBooking.AdapterPositionLambda
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.chatsdk.activities.helpers.AdapterItemLambda
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * The arguments are positional, so reordering them would bind the callbacks to different base
 * parameters.
 */
class UniversalAdapterSpacingProvider(
    homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider,
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    AdapterPositionLambda(adapter, 2),
    AdapterItemLambda(adapter, 1),
    SpacingProviderLambda(1, adapter, homeSpacingConfigurationProvider),
    CartSpacingCallback(homeSpacingConfigurationProvider, adapter),
    CartSpacingCondition(homeSpacingConfigurationProvider, adapter),
    CartSpacingAdapterCallback(0, adapter, homeSpacingConfigurationProvider)
)
