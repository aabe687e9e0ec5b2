package com.zomato.ui.lib.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zomato.ui.atomiclib.utils.ViewUtils

object ImageViewUtils {
    @JvmStatic
    fun findActivity(context: Context?): Activity? = ViewUtils.getActivity(context)

    // A short pulse of [view]: it grows a little and settles back
    @JvmStatic
    fun animatorFor(view: View): Animator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f),
    ).setDuration(300)

    @JvmStatic
    fun of(view: View): Images = Images(view)

    // The images inside one view
    class Images(private val view: View) {
        // Redraws every image in the view, so each shows what it now holds
        fun refresh() = redraw(view)

        private fun redraw(view: View) {
            if (view is ImageView) view.invalidate()
            if (view is ViewGroup) for (i in 0 until view.childCount) redraw(view.getChildAt(i))
        }
    }
}
