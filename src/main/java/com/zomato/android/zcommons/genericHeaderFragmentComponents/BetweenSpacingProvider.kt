/*
 * Between-item spacing for a UniversalAdapter is set up by passing the base provider helpers bound
 * to that adapter. These are adapter spacing lambdas, table-booking and generic bottom-sheet
 * lambdas, predicates and spacings, a padding check built from ViewHolderMapper type 0, a
 * bottom-spacing function that returns null, an item spacing lambda and a horizontal list lambda.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.callbacks.HorizontalListLambdas
import com.jalmevel.dining.bottomSheet.genericBottomSheet.GenericBottomSheetAdapterLambdas
import com.jalmevel.dining.bottomSheet.genericBottomSheet.GenericBottomSheetAdapterPredicates
import com.jalmevel.dining.tableBooking.TableBookingAdapterLambdas
import com.jalmevel.dining.tableBooking.TableBookingAdapterPredicates
import com.jalmevel.dining.tableBooking.TableBookingAdapterSpacings
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * When no default spacing is supplied, it is read from the snippets_between_spacing dimension at
 * each construction, so resources must be available by then.
 */
class BetweenSpacingProvider(defaultSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.snippets_between_spacing), adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    AdapterSpacingLambdas(adapter, 0),
    TableBookingAdapterLambdas(adapter, 1),
    GenericBottomSheetAdapterLambdas(adapter, 2),
    TableBookingAdapterPredicates(adapter, 1),
    GenericBottomSheetAdapterPredicates(adapter, 2),
    TableBookingAdapterSpacings(adapter, 1),
    doNotApplyPadding = ViewHolderMapper(0),
    funcToGetSpacings = BottomSpacingLambda(),
    spacingLambda = AdapterItemSpacingLambdas(adapter, 0),
    extraSpacingLambda = HorizontalListLambdas(1)
) {
    companion object {
        const val defaultSpacing: Int = 0
    }
}
