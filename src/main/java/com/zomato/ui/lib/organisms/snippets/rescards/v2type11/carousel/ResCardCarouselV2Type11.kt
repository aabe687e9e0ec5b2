package com.zomato.ui.lib.organisms.snippets.rescards.v2type11.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Cycles its pages one step per update; a manual update also stops auto-scrolling
class ResCardCarouselV2Type11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var pageCount: Int = 0
    var currentPage: Int = 0
    var autoScroll: Boolean = true

    fun updateCarousel(fromAutoScroll: Boolean) {
        if (!fromAutoScroll) autoScroll = false
        if (pageCount > 0) currentPage = (currentPage + 1) % pageCount
    }
}
