package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.eduikit.base.SpacedData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing lambda over an adapter's items; [kind] selects the rule.
 */
class AdapterItemSpacingLambdas(val adapter: UniversalAdapter, val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // The top spacing a row asks for itself, outside and inside it
        0 -> (adapter.items.getOrNull(position) as? SpacedData)?.let {
            (it.outerSpacing?.top ?: 0) + (it.innerSpacing?.top ?: 0)
        } ?: 0
        else -> 0
    }
}
