/*
 * Draws one rounded shape per page in a row: the selected page is three dots wide and every other
 * page is one dot wide. onMeasure sizes the view from count, and onDraw walks the same
 * left-to-right layout. Each background colour change and each resize posts a ViewActionRunnable.
 */
package com.zomato.ui.atomiclib.data.overflowindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.spotlightsnippet.type5.ViewActionRunnable

/**
 * Page indicator: a dash for the selected page and dots for the others, on a pill of [bgColor].
 */
open class AnimatedDotDashPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var bgColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            post(ViewActionRunnable(this, 5))
        }

    var count: Int = 0
        set(value) {
            field = value
            // The width depends on count, so a change needs a new measure and not just a redraw.
            requestLayout()
        }

    var selectedPosition: Int = 0
        set(value) {
            field = value
            // Selection does not change the size, so a redraw is enough.
            invalidate()
        }

    /**
     * Setting this does not trigger a redraw. The new colour takes effect on the next draw.
     */
    var indicatorColor: Int = Color.WHITE

    fun reset() {
        selectedPosition = 0
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotSize = resources.getDimension(R.dimen.sushi_spacing_femto)
    private val gap = resources.getDimension(R.dimen.sushi_spacing_femto)
    private val padding = resources.getDimension(R.dimen.sushi_spacing_femto)
    private val rect = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dashWidth = dotSize * DASH_SCALE
        // Dot, gap and padding share one dimension d, so count 4 measures 3d + 3·2d + 2d = 11d
        // wide and 3d tall. Count 0 leaves only the padding.
        val content = if (count == 0) 0f else dashWidth + (count - 1) * (dotSize + gap)
        setMeasuredDimension((content + 2 * padding).toInt(), (dotSize + 2 * padding).toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The background radius depends on the height, so it is reapplied after every resize.
        post(ViewActionRunnable(this, 5))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = indicatorColor
        var left = padding
        // If selectedPosition is outside 0 until count, every page is drawn as a dot.
        for (index in 0 until count) {
            val width = if (index == selectedPosition) dotSize * DASH_SCALE else dotSize
            rect.set(left, padding, left + width, padding + dotSize)
            // A corner radius of half the dot size makes the dots circles and gives the dash
            // semicircular ends.
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, paint)
            left += width + gap
        }
    }

    companion object {
        private const val DASH_SCALE = 3f
    }
}
