package com.application.zomato.eduikit.viewpager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

// Shrinks the pages beside the current one; [initialValue] is the height scale a page one step away takes
class PagerCarouselTransformer(@JvmField val initialValue: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val distance = abs(position).coerceAtMost(1f)
        page.scaleY = 1f - (1f - initialValue) * distance
    }
}
