package com.zomato.android.zcommons.genericHeaderFragmentComponents

/**
 * Spacing by position alone; [kind] selects the rule.
 */
class SpacingIndexLambdas(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // 0: no spacing on this side
        else -> 0
    }
}
