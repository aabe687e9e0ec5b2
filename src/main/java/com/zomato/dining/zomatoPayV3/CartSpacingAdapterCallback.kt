package com.zomato.dining.zomatoPayV3

import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing check over an adapter; [kind] selects the rule.
 */
class CartSpacingAdapterCallback(
    val kind: Int,
    val adapter: UniversalAdapter,
    val homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider
) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = when (kind) {
        // Vertical spacing applies to real rows while the page has a spacing at all.
        0 -> position in adapter.items.indices && homeSpacingConfigurationProvider.spacing > 0
        else -> false
    }
}
