package com.zomato.dining.zomatoPayV3

import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing over an adapter; [kind] selects the rule.
 */
class CartSpacingAdapterCallback(
    val kind: Int,
    val adapter: UniversalAdapter,
    val homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider
) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // Bottom spacing of the last row; the load-more row gets none.
        0 -> if (position in adapter.items.indices) homeSpacingConfigurationProvider.getBottomSpacing(position) else 0
        else -> 0
    }
}
