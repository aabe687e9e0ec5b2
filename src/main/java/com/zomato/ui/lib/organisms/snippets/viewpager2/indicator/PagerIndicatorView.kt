package com.zomato.ui.lib.organisms.snippets.viewpager2.indicator

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator

// The page indicator of the view pager snippets: the dot-dash indicator on a pill of its bgColor.
class PagerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AnimatedDotDashPagerIndicator(context, attrs, defStyleAttr)
