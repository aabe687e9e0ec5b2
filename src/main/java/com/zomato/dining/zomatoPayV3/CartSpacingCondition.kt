package com.zomato.dining.zomatoPayV3

import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Top spacing of the cart's first row, as the page's spacing configuration gives it; the
// load-more row gets none.
class CartSpacingCondition(
    val homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider,
    val adapter: UniversalAdapter
) : (Int) -> Int {
    override fun invoke(position: Int): Int =
        if (position in adapter.items.indices) homeSpacingConfigurationProvider.getTopSpacing(position) else 0
}
