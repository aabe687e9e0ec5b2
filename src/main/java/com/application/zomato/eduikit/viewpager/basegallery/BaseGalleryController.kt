package com.application.zomato.eduikit.viewpager.basegallery

import androidx.viewpager.widget.ViewPager

// Follows the gallery pager and keeps which page is showing, telling [pageSelectedListener]
open class BaseGalleryController(@JvmField var viewPager: ViewPager? = null) : ViewPager.SimpleOnPageChangeListener() {
    var selectedPosition = -1
        private set

    var pageSelectedListener: ((Int) -> Unit)? = null

    override fun onPageSelected(position: Int) {
        selectedPosition = position
        pageSelectedListener?.invoke(position)
    }
}
