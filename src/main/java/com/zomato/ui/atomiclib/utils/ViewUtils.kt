package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup

object ViewUtils {
    /**
     * Unwraps context wrappers until an activity is found; null for an application context.
     */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * Sides passed as null keep their current margin; views without margin params are left alone.
     */
    @JvmStatic
    @JvmOverloads
    fun updateMargins(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        start?.let { params.marginStart = it }
        top?.let { params.topMargin = it }
        end?.let { params.marginEnd = it }
        bottom?.let { params.bottomMargin = it }
        view.layoutParams = params
    }

    // Sides passed as null keep their current padding
    @JvmStatic
    @JvmOverloads
    fun updatePadding(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        view ?: return
        view.setPaddingRelative(start ?: view.paddingStart, top ?: view.paddingTop, end ?: view.paddingEnd, bottom ?: view.paddingBottom)
    }

    @JvmStatic
    fun getScreenWidth(): Int = android.content.res.Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = AtomicViewUtils2.getScreenHeight()

    // Sides passed as null keep their current margin
    @JvmStatic
    fun setMargins(view: View?, left: Int?, top: Int?, right: Int?, bottom: Int?) =
        AtomicViewUtils2.setMargins(view, left, top, right, bottom)

    // A rounded fill; a stroke is drawn only when its width is above 0
    @JvmStatic
    fun setRoundedBackground(view: View?, color: Int, radius: Float, strokeWidth: Float) {
        AtomicViewUtils2.setRoundedBackground(radius, color, view)
        if (strokeWidth > 0f) (view?.background as? android.graphics.drawable.GradientDrawable)?.setStroke(strokeWidth.toInt(), color)
    }

    @JvmStatic
    fun getColorFromToken(context: Context?, token: com.zomato.ui.atomiclib.data.ColorToken): Int =
        AtomicViewUtils2.getColorFromToken(context, token)

    @JvmStatic
    fun loadImage(imageView: android.widget.ImageView?, imageData: com.zomato.ui.atomiclib.data.image.ImageData?) {
        imageView.loadImage(imageData)
    }
}
