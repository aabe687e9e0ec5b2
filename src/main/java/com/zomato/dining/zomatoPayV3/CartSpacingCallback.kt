package com.zomato.dining.zomatoPayV3

import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Bottom spacing of a cart row, as the page's spacing configuration gives it; the load-more row
// gets none.
class CartSpacingCallback(
    val homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider,
    val adapter: UniversalAdapter
) : (Int) -> Int {
    override fun invoke(position: Int): Int =
        if (position in adapter.items.indices) homeSpacingConfigurationProvider.getBottomSpacing(position) else 0
}
