/*
 * The base spacing provider receives a fixed set of helpers: header lambdas with index 0, crystal
 * and discovery helpers bound to the adapter with indices 3, 2 and 1, no padding filter, and a
 * spacing function that returns null.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.edition.commons.discovery.ui.DiscoveryAdapterLambdas
import com.application.edition.commons.discovery.ui.DiscoveryAdapterPredicates
import com.application.edition.crystal.ui.CrystalAdapterLambdas
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class AdapterSpacingProvider(adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    HeaderSpacingLambdas(0),
    CrystalAdapterLambdas(adapter, 3),
    null,
    DiscoveryAdapterLambdas(adapter, 2),
    DiscoveryAdapterPredicates(adapter, 1),
    doNotApplyPadding = null,
    funcToGetSpacings = NoOpQuadFunction()
) {
    companion object {
        /**
         * The companion constant is 0 and is not passed to the base constructor.
         */
        const val defaultSpacing: Int = 0
    }
}
