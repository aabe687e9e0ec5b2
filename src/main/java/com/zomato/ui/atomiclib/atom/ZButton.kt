/*
 * setButtonData hides the button when there is no label. Otherwise it rebuilds text colour,
 * background shape, height, text size and side padding from the data, changing the font only when
 * the data names one. setButtonColor recolours the current rounded shape, or makes one if the
 * background is not a GradientDrawable.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.getColorFromData

/**
 * Button styled from [ButtonData]: "solid" fills with bgColor (theme colour by default) and
 * white text, "outline" draws a border in the text colour, and "text" has no background.
 */
open class ZButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Stored even when the button ends up hidden.
     */
    var buttonData: ButtonData? = null
        private set

    init {
        isAllCaps = false
        gravity = Gravity.CENTER
    }

    /**
     * Null data or data without text hides the button. [horizontalPaddingRes] is the side padding.
     */
    fun setButtonData(data: ButtonData?, horizontalPaddingRes: Int = R.dimen.sushi_spacing_base) {
        buttonData = data
        val label = data?.text
        if (data == null || label.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        text = label

        val themeColor = ContextCompat.getColor(context, R.color.sushi_red_500)
        // Unknown types get theme-coloured text on a transparent rounded background with no
        // border, so they look like "text" but keep a shape.
        val type = data.type ?: "solid"
        val textColor = context.getColorFromData(data.color)
            ?: if (type == "solid") Color.WHITE else themeColor
        // bgColor is read only for solid buttons.
        val fillColor = if (type == "solid") context.getColorFromData(data.bgColor) ?: themeColor else Color.TRANSPARENT
        setTextColor(textColor)
        // A null background also drops the style's default button drawable.
        background = if (type == "text") null else GradientDrawable().apply {
            cornerRadius = resources.getDimension(R.dimen.sushi_corner_radius)
            color = ColorStateList.valueOf(fillColor)
            if (type == "outline") {
                // The border takes the text colour, so a custom colour recolours both.
                setStroke(resources.getDimensionPixelSize(R.dimen.sushi_separator_line), textColor)
            }
        }

        // A null or unknown size gets the large height and text.
        val (heightRes, textSizeRes) = when (data.size) {
            "small" -> R.dimen.sushi_button_height_small to R.dimen.sushi_textsize_200
            "medium" -> R.dimen.sushi_button_height_medium to R.dimen.sushi_textsize_300
            else -> R.dimen.sushi_button_height_large to R.dimen.sushi_textsize_400
        }
        minHeight = resources.getDimensionPixelSize(heightRes)
        // TextView's minHeight and View's minimumHeight are separate limits, both used in
        // measuring.
        minimumHeight = minHeight
        // The dimension is already in pixels, so px avoids scaling it twice.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
        data.font?.let { ZTextView.applyFont(this, it) }

        val sidePadding = resources.getDimensionPixelSize(horizontalPaddingRes)
        // Top and bottom padding keep whatever they were.
        setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
    }

    // Fills the button with color, keeping its shape
    fun setButtonColor(color: Int) {
        // Reusing the shape keeps corner and outline stroke; a text-type button, whose background
        // is null, gets a new borderless rounded shape.
        val shape = background as? GradientDrawable ?: GradientDrawable().apply {
            cornerRadius = resources.getDimension(R.dimen.sushi_corner_radius)
        }
        shape.color = ColorStateList.valueOf(color)
        background = shape
    }
}
