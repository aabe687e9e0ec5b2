package com.application.zomato.eduikit.utils

import android.animation.ValueAnimator
import android.view.View

/**
 * Moves [view] with an animator's int values. Mode 0 slides it by the value and fades it in as the
 * animation runs; any other mode sets its height to the value.
 */
class ViewAnimationUpdateListener(val view: View, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        when (mode) {
            0 -> {
                view.translationY = value.toFloat()
                view.alpha = animation.animatedFraction
            }
            else -> view.layoutParams = view.layoutParams?.apply { height = value }
        }
    }
}
