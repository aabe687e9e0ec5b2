package com.application.edition.commons.discovery.ui

import com.application.zomato.eduikit.base.SpacedData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing lambda over an adapter's items; [kind] selects the rule.
 */
class DiscoveryAdapterLambdas(val adapter: UniversalAdapter, val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // The bottom spacing a row asks for around itself
        2 -> (adapter.items.getOrNull(position) as? SpacedData)?.outerSpacing?.bottom ?: 0
        else -> 0
    }
}
