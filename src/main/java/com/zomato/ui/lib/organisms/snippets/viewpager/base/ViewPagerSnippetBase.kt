/*
 * setData swaps the adapter's items, resets the indicator and attaches it to the pager. For a
 * positive interval with two or more items, it also posts a Runnable that re-posts itself. That
 * one Runnable lives in autoScroll: setData, handleClick and stopAutoScroll cancel it, while
 * detaching pauses it and attaching posts it again.
 */
package com.zomato.ui.lib.organisms.snippets.viewpager.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.camera.camera2.internal.compat.o
import androidx.viewpager2.widget.ViewPager2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator

// Pages drawn by the given renderers, with a dot indicator; advances on its own and wraps to the first page
open class ViewPagerSnippetBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    renderers: List<BaseViewRenderer<out UniversalRvData>> = emptyList(),
) : FrameLayout(context, attrs) {

    val viewPager = ViewPager2(context)
    val pagerIndicator = OverflowPagerIndicator(context)
    val adapter = UniversalAdapter(renderers)

    // The page the next tick moves to
    var scrollPosition = 0

    private var autoScroll: Runnable? = null
    private var autoScrollInterval = 0L

    init {
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, selecting page 2 of 3 sets 3, one past the last index, so
                // scrollPosition can equal the item count.
                scrollPosition = position + 1
            }
        })
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(pagerIndicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun setData(data: BaseViewPagerSnippetData) {
        // Cancels the previous bind's tick, so rebinding never leaves two Runnables posting.
        stopAutoScroll()
        adapter.setItems(data.items)
        pagerIndicator.resetState()
        OverflowPagerIndicator.attachToPager(pagerIndicator, viewPager)
        val interval = data.autoScrollInterval ?: 0L
        // A null or non-positive interval, or fewer than two items, leaves autoScroll null; for
        // example, 3000 with one item never advances. The interval is in milliseconds, as
        // postDelayed takes it.
        if (interval > 0 && (data.items?.size ?: 0) > 1) {
            autoScrollInterval = interval
            autoScroll = object : Runnable {
                override fun run() {
                    o(3, this@ViewPagerSnippetBase, data).run()
                    // Here this is the Runnable, so it re-posts itself and ticks every interval
                    // until it is removed.
                    postDelayed(this, interval)
                }
            }.also { postDelayed(it, interval) }
        }
    }

    // A tap on the pager stops its auto-advance
    fun handleClick(view: android.view.View) {
        // stopAutoScroll nulls autoScroll, so re-attaching won't restart it; only another setData
        // can.
        stopAutoScroll()
    }

    fun stopAutoScroll() {
        autoScroll?.let { removeCallbacks(it) }
        autoScroll = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a re-attach from queuing the Runnable twice, and the first tick
        // after it waits a full interval.
        autoScroll?.let { removeCallbacks(it); postDelayed(it, autoScrollInterval) }
    }

    // The auto-advance waits while the pager is off screen and goes on when it is back
    override fun onDetachedFromWindow() {
        // Unlike stopAutoScroll, this keeps autoScroll set, which is what lets onAttachedToWindow
        // post it again.
        autoScroll?.let { removeCallbacks(it) }
        super.onDetachedFromWindow()
    }
}
