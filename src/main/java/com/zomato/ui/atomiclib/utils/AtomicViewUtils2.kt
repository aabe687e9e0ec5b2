package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZTextData

object AtomicViewUtils2 {

    /**
     * A click on [view] reads the current value from [dataProvider] and hands it to [onClick].
     */
    @JvmStatic
    fun <T> setClickAction(onClick: (T) -> Any?, view: View?, dataProvider: () -> T) {
        view?.setOnClickListener { onClick(dataProvider()) }
    }

    // Runs [action] once [view] has been laid out
    @JvmStatic
    fun postAction(view: View, action: Runnable) {
        view.post(action)
    }

    @JvmStatic
    fun setTextData(view: TextView?, data: ZTextData?) {
        view.setTextData(data)
    }

    /**
     * Shows the icon's glyph in its colour; no glyph hides the view.
     */
    @JvmStatic
    fun setIconData(view: TextView?, iconData: IconData?) {
        view ?: return
        val code = iconData?.code
        if (code.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = code
        view.context.getColorFromData(iconData.color)?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun getDimensionPixelOffset(dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelOffset(dimenRes)

    @JvmStatic
    fun findActivity(context: Context?): Activity? = ViewUtils.getActivity(context)

    @JvmStatic
    fun setRoundedBackground(radius: Float, color: Int, view: View?) {
        view?.background = GradientDrawable().apply {
            cornerRadius = radius
            this.color = ColorStateList.valueOf(color)
        }
    }

    @JvmStatic
    fun setRoundedBackgroundWithStroke(view: View?, bgColor: Int, radius: Int, strokeColor: Int, strokeWidth: Int) {
        setBackgroundWithBorder(view, bgColor, radius.toFloat(), strokeColor, strokeWidth)
    }

    /**
     * Only views inside a LinearLayout have a weight; a null weight leaves it unchanged.
     */
    @JvmStatic
    fun setLayoutWeight(view: View?, weight: Float?) {
        val params = view?.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight ?: return
        view.layoutParams = params
    }

    /**
     * Colours that do not resolve are dropped; with fewer than two left the background is solid.
     */
    @JvmStatic
    fun setGradientBackground(
        view: View?,
        gradientColorData: GradientColorData?,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
    ) {
        view ?: return
        val colors = gradientColorData?.colors?.mapNotNull { view.context.getColorFromData(it) }.orEmpty()
        if (colors.isEmpty()) return
        view.background = GradientDrawable().apply {
            this.orientation = orientation
            cornerRadius = gradientColorData?.cornerRadius?.let { dpToPx(it) } ?: 0f
            if (colors.size == 1) setColor(colors[0]) else this.colors = colors.toIntArray()
        }
    }

    @JvmStatic
    fun dpToPx(dp: Float): Float = com.zomato.ui.atomiclib.utils.dpToPx(dp)

    @JvmStatic
    fun getColorFromData(context: Context, colorData: ColorData?): Int? = context.getColorFromData(colorData)

    @JvmStatic
    fun getColorFromToken(context: Context?, token: ColorToken): Int =
        com.zomato.ui.atomiclib.utils.getColorFromToken(context, token)

    /**
     * Sides passed as null keep their current padding.
     */
    @JvmStatic
    fun updateViewPadding(view: View?, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        view ?: return
        view.setPadding(
            left ?: view.paddingLeft,
            top ?: view.paddingTop,
            right ?: view.paddingRight,
            bottom ?: view.paddingBottom,
        )
    }

    /**
     * Moves [view] vertically by [offset] pixels, over [duration] ms, or at once for 0.
     */
    @JvmStatic
    fun applyOffset(offset: Float, duration: Int, view: View?) {
        view ?: return
        if (duration <= 0) {
            view.animate().cancel()
            view.translationY = offset
        } else {
            view.animate().translationY(offset).setDuration(duration.toLong()).start()
        }
    }
}
