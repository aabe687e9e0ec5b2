package com.jalmevel.dining.bottomSheet.genericBottomSheet

import com.application.zomato.eduikit.base.SpacedData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing lambda over an adapter's items; [kind] selects the rule.
 */
class GenericBottomSheetAdapterPredicates(val adapter: UniversalAdapter, val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // Start of the list: only the top spacing the first row asks for
        2 -> (adapter.items.getOrNull(position) as? SpacedData)?.outerSpacing?.top ?: 0
        else -> 0
    }
}
