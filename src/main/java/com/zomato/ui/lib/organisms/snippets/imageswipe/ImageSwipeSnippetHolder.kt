/*
 * A list holder built around a ViewPager2 whose taps become clicks. A gesture detector watches
 * touches on the pager's first child, cast to RecyclerView. On a single tap it calls performClick,
 * which reaches the DispatchingClickListener set at construction with this holder and 11.
 */
package com.zomato.ui.lib.organisms.snippets.imageswipe

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener

// Images one swipe apart; a tap reports the one on screen
class ImageSwipeSnippetHolder(@JvmField val pager: ViewPager2, @JvmField val listener: Listener?) :
    RecyclerView.ViewHolder(pager) {

    interface Listener {
        fun onImageSwiped(position: Int)
    }

    /**
     * Reads the pager's current item on every access, so it follows swipes without keeping any
     * state of its own.
     */
    val currentPosition: Int
        get() = pager.currentItem

    init {
        pager.setOnClickListener(DispatchingClickListener(this, 11))
        val tapDetector = GestureDetector(pager.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                pager.performClick()
                // Returning false leaves the event unconsumed.
                return false
            }
        })
        (pager.getChildAt(0) as RecyclerView).addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Returning false makes the listener only observe events. The pager still receives
            // them, so swiping keeps working while taps are detected.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                tapDetector.onTouchEvent(e)
                return false
            }
        })
    }
}
