package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/**
 * Spacing lambda of the header lists; [kind] selects the rule.
 */
class HeaderSpacingLambdas(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // Left inset, the same for every row
        0 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        else -> 0
    }
}
