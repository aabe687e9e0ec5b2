package com.zomato.android.zcommons.aerobar

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.media3.ui.o

// Holds the aerobar; its collapsible part grows and shrinks with an animation
class AeroBarContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var collapsibleView: View? = null

    fun animateCollapsibleHeight(toHeight: Int, duration: Long = 200L): ValueAnimator {
        val from = (collapsibleView?.height ?: 0).toFloat()
        return ValueAnimator.ofFloat(from, toHeight.toFloat()).apply {
            this.duration = duration
            addUpdateListener(o(this@AeroBarContainer, 1))
            start()
        }
    }
}
