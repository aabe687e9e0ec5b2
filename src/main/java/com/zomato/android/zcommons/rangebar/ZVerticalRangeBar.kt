/*
 * Draws a vertical line centred across the width and a circle on it placed by progress. Both
 * paints are created lazily on the first draw.
 */
package com.zomato.android.zcommons.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.application.edition.crystal.ui.CrystalValueSupplier
import com.application.zomato.eduikit.bottomContainer.type1.ProviderFunction

// A vertical track with a filled thumb at [progress] (0 at the top, 1 at the bottom)
class ZVerticalRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    @JvmField
    var lineStrokeWidth: Float = RangeBarUtils.dpToPx(2)

    @JvmField
    var lineColor: Int = Color.LTGRAY

    @JvmField
    var fillColor: Int = Color.BLACK

    var progress: Float = 0f
        set(value) {
            // Values outside 0..1 are clamped, so 1.4 becomes 1. Every set redraws the view.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val linePaint by lazy { ProviderFunction(this, 4).invoke() as Paint }
    private val fillPaint by lazy { CrystalValueSupplier(this, 5).invoke() as Paint }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        // The radius is twice the stroke width, and the line is inset by it at both ends. For
        // example, a 4 px stroke in a 100 px tall view gives radius 8 and a line from 8 to 92;
        // progress 0.5 puts the circle's centre at 8 + 84 × 0.5 = 50.
        val radius = lineStrokeWidth * 2
        canvas.drawLine(x, radius, x, height - radius, linePaint)
        canvas.drawCircle(x, radius + (height - 2 * radius) * progress, radius, fillPaint)
    }
}
