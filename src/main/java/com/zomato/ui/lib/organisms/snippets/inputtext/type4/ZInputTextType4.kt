/*
 * Wraps one inner container in a rounded GradientDrawable whose stroke colour changes either at
 * once or through a 200 ms ARGB fade; strokeColor always keeps the latest requested colour, not
 * the colour on screen mid-fade.
 */
package com.zomato.ui.lib.organisms.snippets.inputtext.type4

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.district.R

// An input field in a rounded box whose stroke colour shows the field's state.
class ZInputTextType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val strokeWidth = resources.getDimensionPixelSize(R.dimen.sushi_spacing_pico)

    /**
     * Starts transparent, so the first animated change fades in from transparent.
     */
    private var strokeColor = Color.TRANSPARENT

    private val box = GradientDrawable().apply {
        cornerRadius = resources.getDimension(R.dimen.sushi_corner_radius_large)
        setStroke(strokeWidth, strokeColor)
    }

    var rootContainer: FrameLayout? = FrameLayout(context).also {
        it.background = box
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height following the
        // content.
        addView(it, LayoutParams(-1, -2))
    }

    // Changes the box's stroke to [color], fading from the current one when [animate] is set
    fun updateStrokeColor(color: Int, animate: Boolean) {
        // Read before overwriting, because the fade starts at the previously requested colour.
        val from = strokeColor
        strokeColor = color
        if (!animate) {
            box.setStroke(strokeWidth, color)
            return
        }
        ValueAnimator.ofArgb(from, color).apply {
            duration = STROKE_ANIMATION_DURATION
            addUpdateListener { box.setStroke(strokeWidth, it.animatedValue as Int) }
            start()
        }
    }

    companion object {
        const val STROKE_ANIMATION_DURATION = 200L
    }
}
