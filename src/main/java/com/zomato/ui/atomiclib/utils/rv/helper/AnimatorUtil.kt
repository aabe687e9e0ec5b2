package com.zomato.ui.atomiclib.utils.rv.helper

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

object AnimatorUtil {
    // Scales the view in both directions through [scale] (one value: to it) over [duration] ms.
    @JvmStatic
    fun getScaleAnimator(view: View, duration: Long, vararg scale: Float): ObjectAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, *scale),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, *scale),
        ).setDuration(duration)
}
