/*
 * Draws dots for a ViewPager2: attachToPager reads the page count and current item and registers a
 * callback that moves the filled dot, and resetState unregisters it. The page count is read only
 * at attach time, and because size depends on it, both calls request a layout.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

// One dot per page of the pager it is attached to; the current page's dot is filled
class OverflowPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var pageCount = 0
        private set
    var currentPage = 0
        private set

    private var attachedPager: ViewPager2? = null
    /**
     * Eight dp in pixels; each dot gets a cell 2×dotSize wide, so at density 2 three pages measure
     * 96 by 32 px.
     */
    private val dotSize = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Kept in a field so the same instance can later be unregistered.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            invalidate()
        }
    }

    fun resetState() {
        attachedPager?.unregisterOnPageChangeCallback(pageCallback)
        attachedPager = null
        pageCount = 0
        currentPage = 0
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension((pageCount * dotSize * 2).toInt(), (dotSize * 2).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until pageCount) {
            paint.color = if (i == currentPage) Color.WHITE else Color.GRAY
            // For i = 1 and dotSize 16 the centre is (48, 16) and the radius 8.
            canvas.drawCircle(dotSize * (2 * i + 1), dotSize, dotSize / 2, paint)
        }
    }

    companion object {
        @JvmStatic
        fun attachToPager(indicator: OverflowPagerIndicator, pager: ViewPager2) {
            indicator.resetState()
            indicator.attachedPager = pager
            // With no adapter there are zero dots.
            indicator.pageCount = pager.adapter?.itemCount ?: 0
            indicator.currentPage = pager.currentItem
            pager.registerOnPageChangeCallback(indicator.pageCallback)
            indicator.requestLayout()
        }
    }
}
