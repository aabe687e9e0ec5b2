/*
 * animateHeight and animateWidth each start a ValueAnimator that runs from 0 to 1 over the given
 * duration, 300 ms by default. Every frame's fraction goes to a height or width updater built from
 * the from and to sizes and this holder.
 */
package com.application.zomato.eduikit.imagetext.type7

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Row whose root layout grows or shrinks to a new size with an animation.
 */
class LayoutHolder(root: ConstraintLayout) : RecyclerView.ViewHolder(root) {

    @JvmField
    var rootLayout: ConstraintLayout? = root

    fun animateHeight(from: Int, to: Int, duration: Long = ANIMATION_DURATION): ValueAnimator =
        animate(LayoutHeightUpdater(from, to, this), duration)

    fun animateWidth(from: Int, to: Int, duration: Long = ANIMATION_DURATION): ValueAnimator =
        animate(LayoutWidthUpdater(from, to, this), duration)

    private fun animate(update: (Any?) -> Any?, duration: Long): ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener { update(it.animatedFraction) }
            // The animator starts at once and is returned, so the caller can cancel it or add
            // listeners.
            start()
        }

    companion object {
        const val ANIMATION_DURATION = 300L
    }
}
