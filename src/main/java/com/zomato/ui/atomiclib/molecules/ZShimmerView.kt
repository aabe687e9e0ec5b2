package com.zomato.ui.atomiclib.molecules

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * Placeholder content that pulses while the view is shown.
 */
open class ZShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pulse = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, MIN_ALPHA).apply {
        duration = PULSE_MILLIS
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    /**
     * Replaces the placeholder with the given layout.
     */
    fun setShimmerLayout(layoutRes: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutRes, this, true)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown && isAttachedToWindow) pulse.start() else stopPulse()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isShown) pulse.start()
    }

    override fun onDetachedFromWindow() {
        stopPulse()
        super.onDetachedFromWindow()
    }

    private fun stopPulse() {
        pulse.cancel()
        alpha = 1f
    }

    companion object {
        private const val MIN_ALPHA = 0.4f
        private const val PULSE_MILLIS = 800L
    }
}
