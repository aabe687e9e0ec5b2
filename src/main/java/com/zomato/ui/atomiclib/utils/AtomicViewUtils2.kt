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
    // A colour that doesn't resolve gives null, so the caller picks its fallback
    @JvmStatic
    fun getColor(context: Context, colorData: ColorData?): Int? = context.getColorFromData(colorData)

    // Clips the view to its background's shape; [cornerRadius] (px) rounds a plain outline instead
    @JvmStatic
    fun applyOutline(view: View?, cornerRadius: Float?, elevation: Float?) {
        view ?: return
        view.outlineProvider = if (cornerRadius == null) {
            android.view.ViewOutlineProvider.BACKGROUND
        } else {
            object : android.view.ViewOutlineProvider() {
                override fun getOutline(v: View, outline: android.graphics.Outline) {
                    outline.setRoundRect(0, 0, v.width, v.height, cornerRadius)
                }
            }
        }
        view.clipToOutline = true
        elevation?.let { view.elevation = it }
    }

    // Runs [action] once [view] has been laid out next
    @JvmStatic
    fun runAfterLayout(view: android.view.View, action: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        })
        view.requestLayout()
    }

    // The colour the data names, or null when it names none
    @JvmStatic
    fun resolveColor(context: Context, colorData: ColorData?): Int? = context.getColorFromData(colorData)

    // The dimension resource in whole pixels (truncated)
    @JvmStatic
    fun getDimen(dimenRes: Int, context: Context): Int = context.resources.getDimension(dimenRes).toInt()

    // The dimension resource in pixels, rounded as layout sizes are
    @JvmStatic
    fun getDimensionPixelSize(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)

    // Height of the device's screen in pixels
    @JvmStatic
    fun getScreenHeight(): Int = android.content.res.Resources.getSystem().displayMetrics.heightPixels

    // A laid-out view's height with its top and bottom margins
    @JvmStatic
    fun getViewHeight(view: View): Int {
        val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams
        return view.measuredHeight + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
    }

    @JvmStatic
    fun loadImage(imageView: android.widget.ImageView?, imageData: com.zomato.ui.atomiclib.data.image.ImageData?) =
        ViewUtils.loadImage(imageView, imageData)

    @JvmStatic
    fun getScreenWidth(): Int = ViewUtils.getScreenWidth()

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
    // A tap hands the icon's action to onClick; an icon without one isn't clickable
    @JvmStatic
    fun setIconClickAction(view: View, iconData: IconData?, onClick: (com.zomato.ui.atomiclib.data.action.ActionItemData?) -> Unit) {
        val action = iconData?.clickAction
        if (action == null) {
            view.setOnClickListener(null)
            view.isClickable = false
        } else {
            view.setOnClickListener { onClick(action) }
        }
    }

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
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat()).toInt()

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

    // Margins passed as null keep their current value; a view without margin params is left as it is
    @JvmStatic
    fun setMargins(view: View?, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        val params = view?.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
        view.layoutParams = params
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

    // Button size names as indices: small 0, medium 1, large 2 (unknown or missing is medium)
    @JvmStatic
    fun sizeToInt(size: String?): Int = when (size) {
        "small" -> 0
        "large" -> 2
        else -> 1
    }

    // Button style names as indices: solid 0, outline 1, text 2 (unknown or missing is solid)
    @JvmStatic
    fun typeToInt(type: String?): Int = when (type) {
        "outline" -> 1
        "text" -> 2
        else -> 0
    }

    /**
     * Room in px a button of [size] and [type] needs along its line for [text]: the text at the
     * size's text size, plus side padding unless it is a text-only button.
     */
    @JvmStatic
    fun textHeight(context: Context, size: Int, type: Int, text: String): Float {
        val textSizeSp = when (size) {
            0 -> 12f
            2 -> 16f
            else -> 14f
        }
        val paint = android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSizeSp * context.resources.displayMetrics.scaledDensity
        val padding = if (type == 2) 0f else 2 * dpToPx(12f)
        return paint.measureText(text) + padding
    }

    @JvmStatic
    fun screenHeight(): Int = android.content.res.Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun dimenToPx(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)

    /**
     * A click runs [onClick] and reports what [trackingData] gives at that moment as a kit click.
     */
    @JvmStatic
    fun setOnClickListenerWithTracking(onClick: () -> Any?, view: View?, trackingData: () -> Any?) {
        view?.setOnClickListener {
            com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.trackClick(trackingData())
            onClick()
        }
    }

    @JvmStatic
    fun setClickListenerWithTrackingData(view: View?, trackingData: Any?, onClick: () -> Any?) {
        setOnClickListenerWithTracking(onClick, view, { trackingData })
    }

    /**
     * Grows [view]'s tap area by [extraDp] on every side, as a touch delegate on [parent].
     */
    @JvmStatic
    fun expandTouchArea(view: View?, extraDp: Float, parent: View?) {
        view ?: return
        parent ?: return
        parent.post {
            val rect = android.graphics.Rect()
            view.getHitRect(rect)
            val extra = dpToPx(extraDp).toInt()
            rect.inset(-extra, -extra)
            parent.touchDelegate = android.view.TouchDelegate(rect, view)
        }
    }

    /**
     * No data hides the separator; "line" is a thin line, anything else a thick gap. The data's
     * colour wins over [defaultColorRes] (0 keeps the current colour).
     */
    @JvmStatic
    @JvmOverloads
    fun setSeparatorData(
        separator: com.zomato.ui.atomiclib.atom.ZSeparator?,
        data: com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator?,
        defaultColorRes: Int = 0,
    ) {
        separator ?: return
        if (data == null) {
            separator.visibility = View.GONE
            return
        }
        separator.visibility = View.VISIBLE
        separator.setZSeparatorType(if (data.snippetConfigSeparatorType?.type == "line") 0 else 1)
        val color = separator.context.getColorFromData(data.colorData)
            ?: defaultColorRes.takeIf { it != 0 }?.let { androidx.core.content.ContextCompat.getColor(separator.context, it) }
        color?.let { separator.setSeparatorColor(it) }
    }

    // Margins from dimen resources; null keeps that side's margin
    @JvmStatic
    fun setMarginsRes(view: View?, startRes: Int?, topRes: Int?) {
        val params = view?.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        startRes?.let { params.marginStart = view.resources.getDimensionPixelOffset(it) }
        topRes?.let { params.topMargin = view.resources.getDimensionPixelOffset(it) }
        view.layoutParams = params
    }

    @JvmStatic
    fun setViewWidth(view: View?, width: Float) {
        view ?: return
        val params = view.layoutParams
            ?: android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width.toInt()
        view.layoutParams = params
    }

    // Every corner at [radius] (px); a [rippleColor] adds a ripple
    @JvmStatic
    fun setRoundedBackground(view: View?, fillColor: Int, radius: Float, strokeColor: Int, strokeWidth: Int, rippleColor: Int?) =
        setRoundedBackground(view, fillColor, 0, strokeColor, strokeWidth, rippleColor, FloatArray(8) { radius })

    // Padding from dimen resources; null keeps that side's padding
    @JvmStatic
    fun setPaddingDimens(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        view ?: return
        val res = view.resources
        view.setPaddingRelative(
            start?.let { res.getDimensionPixelOffset(it) } ?: view.paddingStart,
            top?.let { res.getDimensionPixelOffset(it) } ?: view.paddingTop,
            end?.let { res.getDimensionPixelOffset(it) } ?: view.paddingEnd,
            bottom?.let { res.getDimensionPixelOffset(it) } ?: view.paddingBottom,
        )
    }

    /**
     * [color] with its red, green and blue scaled by [factor] (below 1 darkens) and its alpha by
     * [alphaFactor].
     */
    @JvmStatic
    fun adjustColor(alphaFactor: Float, color: Int, factor: Float): Int {
        val a = (android.graphics.Color.alpha(color) * alphaFactor).toInt().coerceIn(0, 255)
        val r = (android.graphics.Color.red(color) * factor).toInt().coerceIn(0, 255)
        val g = (android.graphics.Color.green(color) * factor).toInt().coerceIn(0, 255)
        val b = (android.graphics.Color.blue(color) * factor).toInt().coerceIn(0, 255)
        return android.graphics.Color.argb(a, r, g, b)
    }

    // The theme's colour for [attr], or 0 when the theme has none
    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int {
        val value = android.util.TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) androidx.core.content.ContextCompat.getColor(context, value.resourceId) else value.data
    }

    // Buttons without a colour of their own take the theme's accent
    @JvmStatic
    fun getDefaultButtonColor(context: Context): Int = getColorFromAttr(android.R.attr.colorAccent, context)

    /**
     * [content] under a ripple of [rippleColor]; without a [mask], [maskRadii] (if given) shapes
     * where the ripple shows.
     */
    @JvmStatic
    fun getRippleDrawable(
        rippleColor: Int,
        content: android.graphics.drawable.Drawable?,
        mask: android.graphics.drawable.Drawable?,
        maskRadii: FloatArray?,
    ): android.graphics.drawable.Drawable {
        val rippleMask = mask ?: maskRadii?.let { radii ->
            GradientDrawable().apply {
                cornerRadii = radii
                setColor(android.graphics.Color.WHITE)
            }
        }
        return android.graphics.drawable.RippleDrawable(ColorStateList.valueOf(rippleColor), content, rippleMask)
    }

    private fun shape(fillColor: Int, radii: FloatArray, strokeColor: Int, strokeWidth: Int) = GradientDrawable().apply {
        cornerRadii = radii
        setColor(fillColor)
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }

    // A rounded fill of [fillColor] outlined in [strokeColor], with a ripple of [rippleColor]
    @JvmStatic
    fun setBorderedBackground(view: View?, fillColor: Int, radii: FloatArray, strokeColor: Int, rippleColor: Int, strokeWidth: Int) {
        view ?: return
        view.background = getRippleDrawable(rippleColor, shape(fillColor, radii, strokeColor, strokeWidth), null, radii)
    }

    // A rounded fill of [fillColor] edged in [strokeColor], with a ripple of [rippleColor]
    @JvmStatic
    fun setFilledBackground(view: View?, strokeColor: Int, radii: FloatArray, fillColor: Int, rippleColor: Int, strokeWidth: Int) {
        view ?: return
        view.background = getRippleDrawable(rippleColor, shape(fillColor, radii, strokeColor, strokeWidth), null, radii)
    }

    /**
     * Every corner at [radius] unless [cornerRadii] says otherwise; a [rippleColor] adds a ripple.
     */
    @JvmStatic
    fun setRoundedBackground(view: View?, fillColor: Int, radius: Int, strokeColor: Int, strokeWidth: Int, rippleColor: Int? = null, cornerRadii: FloatArray? = null) {
        view ?: return
        val radii = cornerRadii ?: FloatArray(8) { radius.toFloat() }
        val content = shape(fillColor, radii, strokeColor, strokeWidth)
        view.background = if (rippleColor != null) getRippleDrawable(rippleColor, content, null, radii) else content
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    // Every corner at [radius], no ripple
    @JvmStatic
    fun setRoundedRectBackground(view: View?, fillColor: Int, radius: Float, strokeColor: Int, strokeWidth: Int) =
        setRoundedBackground(view, fillColor, 0, strokeColor, strokeWidth, null, FloatArray(8) { radius })

    // [radii] gives each corner; a [rippleColor] adds a ripple
    @JvmStatic
    fun setRoundedBackground(view: View?, fillColor: Int, radii: FloatArray, strokeColor: Int, strokeWidth: Float, rippleColor: Int?) =
        setRoundedBackground(view, fillColor, 0, strokeColor, strokeWidth.toInt(), rippleColor, radii)

    // **bold** and *italic* marks become styles
    @JvmStatic
    fun getMarkdownText(context: Context, text: String?): CharSequence? {
        text ?: return null
        val out = android.text.SpannableStringBuilder()
        val marks = Regex("""(\*\*|\*)(.+?)\1""")
        var last = 0
        for (match in marks.findAll(text)) {
            out.append(text, last, match.range.first)
            val start = out.length
            out.append(match.groupValues[2])
            val style = if (match.groupValues[1] == "**") android.graphics.Typeface.BOLD else android.graphics.Typeface.ITALIC
            out.setSpan(android.text.style.StyleSpan(style), start, out.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            last = match.range.last + 1
        }
        out.append(text, last, text.length)
        return out
    }

    // [text] underlined, in the line colour the data gives
    @JvmStatic
    fun getUnderlineSpannable(context: Context, text: String, underlineData: com.zomato.ui.atomiclib.data.button.UnderlineButtonData?): android.text.SpannableString {
        val spannable = android.text.SpannableString(text)
        spannable.setSpan(android.text.style.UnderlineSpan(), 0, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        getColorFromData(context, underlineData?.color)?.let {
            spannable.setSpan(android.text.style.ForegroundColorSpan(it), 0, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    // Margins from dimen resources; null keeps that side's margin
    @JvmStatic
    fun setMarginsFromDimens(view: View?, leftRes: Int?, topRes: Int?, rightRes: Int?, bottomRes: Int?) {
        view ?: return
        val res = view.resources
        setMargins(
            view,
            leftRes?.let { res.getDimensionPixelOffset(it) },
            topRes?.let { res.getDimensionPixelOffset(it) },
            rightRes?.let { res.getDimensionPixelOffset(it) },
            bottomRes?.let { res.getDimensionPixelOffset(it) },
        )
    }

    // The eight corner radii (px) of a shape whose top and bottom corners the data gives in dp
    @JvmStatic
    fun toRadius(data: com.zomato.ui.atomiclib.data.CornerRadiusData): FloatArray {
        val top = dpToPx(data.top ?: 0f)
        val bottom = dpToPx(data.bottom ?: 0f)
        return floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
    }

    // Gives the view a background of [color] with the corner radii given
    @JvmStatic
    fun setRoundedCorners(radii: FloatArray, color: Int, view: View?) {
        view ?: return
        view.background = android.graphics.drawable.GradientDrawable().apply {
            cornerRadii = radii
            setColor(color)
        }
        view.clipToOutline = true
    }

    // A dimension resource's value in pixels
    @JvmStatic
    fun resolveDimension(resId: Int, context: Context): Float = context.resources.getDimension(resId)
}
