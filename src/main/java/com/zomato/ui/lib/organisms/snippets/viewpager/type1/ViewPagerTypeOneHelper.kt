package com.zomato.ui.lib.organisms.snippets.viewpager.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Pager container that knows whether the user's finger is off the pager
open class ViewPagerTypeOneHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var touchReleased = true

    // The pages, their dots, and whether the pager is jumping back to the first page
    var viewPager: ViewPager2? = null
    val pagerAdapter = UniversalAdapter()
    var pageIndicator: AnimatedDotDashPagerIndicator? = null
    var isResettingToStart = false
}
