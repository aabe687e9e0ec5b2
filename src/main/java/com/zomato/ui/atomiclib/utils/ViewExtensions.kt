package com.zomato.ui.atomiclib.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.zomato.sushilib.utils.theme.ThemeColorUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.zimageloader.ImageCacheStrategyProvider

fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * Gives the view a rounded background of [bgColor] with a [borderWidth] pixel border.
 */
fun setBackgroundWithBorder(view: View?, bgColor: Int, radius: Float, borderColor: Int, borderWidth: Int) {
    view?.background = GradientDrawable().apply {
        cornerRadius = radius
        color = ColorStateList.valueOf(bgColor)
        setStroke(borderWidth, borderColor)
    }
}

/**
 * Clips only the top corners of [view] to [radius] pixels (0 removes the clipping) and sets its
 * elevation in pixels.
 */
fun setTopCornerRadius(radius: Float, elevation: Int, view: View?) {
    view ?: return
    view.elevation = elevation.toFloat()
    if (radius <= 0f) {
        view.clipToOutline = false
        view.outlineProvider = ViewOutlineProvider.BACKGROUND
        return
    }
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(target: View, outline: Outline) {
            // The rect runs past the bottom edge so the bottom corners stay square.
            outline.setRoundRect(0, 0, target.width, target.height + radius.toInt(), radius)
        }
    }
    view.clipToOutline = true
}

/**
 * Empty text hides the view. The colour from the data wins over the fallback colour resource,
 * and a font from the data wins over the weight and size of the type.
 */
fun TextView?.setTextData(data: ZTextData?) {
    this ?: return
    val value = data?.text
    if (value.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    if (this is ZTextView) setTextViewType(data.type) else ZTextView.applyType(this, data.type)
    data.font?.let { ZTextView.applyFont(this, it) }
    val color = context.getColorFromData(data.colorData)
        ?: data.textColor.takeIf { it != 0 }?.let { ContextCompat.getColor(context, it) }
        ?: data.textColorAttr.takeIf { it != 0 }?.let { ThemeColorUtils.getThemeColor(it, context) }?.takeIf { it != 0 }
    color?.let { setTextColor(it) }
    maxLines = data.maxLines
    ellipsize = TextUtils.TruncateAt.END
    text = value
}

/**
 * Sizes the view from the image's dp size times [scale]; a missing side uses [defaultSize].
 */
fun ImageView?.setImageSize(imageData: ImageData?, scale: Float, defaultSize: Int) {
    this ?: return
    val fallback = resources.getDimensionPixelSize(defaultSize)
    val params = layoutParams ?: return
    params.width = imageData?.width?.let { (dpToPx(it.toFloat()) * scale).toInt() } ?: fallback
    params.height = imageData?.height?.let { (dpToPx(it.toFloat()) * scale).toInt() } ?: fallback
    layoutParams = params
}

/**
 * An image without url clears the view. Nothing is loaded into a view whose activity is finishing
 * or destroyed.
 */
fun ImageView?.loadImage(imageData: ImageData?) {
    this ?: return
    val activity = ViewUtils.getActivity(context)
    if (activity != null && ActivityUtils.isActivityInactive(activity)) return
    val url = imageData?.url
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
        return
    }
    Glide.with(this).load(url).diskCacheStrategy(ImageCacheStrategyProvider.currentStrategy()).into(this)
}

fun View?.makeVisible() {
    this?.visibility = View.VISIBLE
}

fun View?.makeGone() {
    this?.visibility = View.GONE
}

/**
 * A gradient of at least two colours wins over [bgColor]; [strokeColor], when given, draws a
 * one-pixel border.
 */
fun View.setBgColorAndGradient(
    bgColor: com.zomato.ui.atomiclib.data.ColorData?,
    gradient: com.zomato.ui.atomiclib.data.GradientColorData?,
    cornerRadius: Float = 0f,
    strokeColor: Int? = null,
) {
    val colors = gradient?.colors?.mapNotNull { context.getColorFromData(it) }.orEmpty()
    background = android.graphics.drawable.GradientDrawable().apply {
        this.cornerRadius = cornerRadius
        if (colors.size >= 2) this.colors = colors.toIntArray() else setColor(context.getColorFromData(bgColor) ?: android.graphics.Color.TRANSPARENT)
        strokeColor?.let { setStroke(1, it) }
    }
}

// A click reports what [trackingData] gives at that moment as a kit click, then runs [listener]
fun setClickWithData(listener: View.OnClickListener, view: View, trackingData: () -> Any?) {
    view.setOnClickListener {
        com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.trackClick(trackingData())
        listener.onClick(it)
    }
}
