package com.application.edition.commons.discovery.ui

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SpacedData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing lambda over an adapter's items; [kind] selects the rule.
 */
class DiscoveryAdapterPredicates(val adapter: UniversalAdapter, val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // Start of the list: the top spacing the row asks for, else the base spacing
        1 -> if (position in adapter.items.indices) {
            (adapter.items[position] as? SpacedData)?.outerSpacing?.top ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        } else 0
        else -> 0
    }
}
