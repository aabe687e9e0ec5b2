package com.zomato.dining.zomatoPayV3.view

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Shows the sticky toolbar once the app bar has collapsed to within [threshold] pixels of its
 * full scroll range, and hides it again as the app bar expands.
 */
class AppBarOffsetListener(
    val threshold: Int,
    val fragment: ZomatoPayV3CartFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val isCollapsed = appBarLayout.totalScrollRange > 0 &&
            abs(verticalOffset) >= appBarLayout.totalScrollRange - threshold
        fragment.binding.stickyToolbar.visibility = if (isCollapsed) View.VISIBLE else View.GONE
    }
}
