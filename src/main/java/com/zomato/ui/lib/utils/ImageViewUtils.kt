package com.zomato.ui.lib.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.zomato.ui.atomiclib.utils.ViewUtils

object ImageViewUtils {
    // Focuses the view and brings up the soft keyboard for it
    @JvmStatic
    fun showKeyboard(view: View, context: Context) {
        view.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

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

    // The view is as tall as its width (or widthRes while unmeasured) over ratio, then shows the image
    @JvmStatic
    fun setImageWithRatio(view: ImageView, imageData: com.zomato.ui.atomiclib.data.image.ImageData?, ratio: Float, widthRes: Int) {
        val width = view.width.takeIf { it > 0 } ?: view.resources.getDimensionPixelSize(widthRes)
        setViewHeight(view, (width / ratio).toInt())
        ViewUtils.loadImage(view, imageData)
    }

    @JvmStatic
    fun setViewHeight(view: View, height: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        params.height = height
        view.layoutParams = params
    }

    // The images inside one view
    class Images(private val view: View) {
        // Redraws every image in the view, so each shows what it now holds
        fun refresh() = redraw(view)

        // Drops every image the view shows
        fun clear() = clear(view)

        private fun clear(view: View) {
            if (view is ImageView) view.setImageDrawable(null)
            if (view is ViewGroup) for (i in 0 until view.childCount) clear(view.getChildAt(i))
        }

        private fun redraw(view: View) {
            if (view is ImageView) view.invalidate()
            if (view is ViewGroup) for (i in 0 until view.childCount) redraw(view.getChildAt(i))
        }
    }
}
