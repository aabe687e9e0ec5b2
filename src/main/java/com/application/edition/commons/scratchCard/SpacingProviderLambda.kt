package com.application.edition.commons.scratchCard

import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing callback shared by several lists; [kind] picks the side it answers for.
 */
class SpacingProviderLambda(
    val kind: Int,
    val adapter: UniversalAdapter,
    val provider: HomeSpacingConfigurationProvider
) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // 1: the top spacing of the item at position; the load-more row gets none
        else -> if (position in adapter.items.indices) provider.getTopSpacing(position) else 0
    }
}
