/*
 * Draws a grey line over the pitstops, colours the segments between the thumbs and moves one thumb
 * per gesture. The range lives in start and end, which are 1-based pitstop numbers. Setters change
 * them and redraw, while onTouchEvent rewrites them and tells the listener. setSelectedRange
 * clamps against the current count, so the count goes first.
 */
package com.zomato.sushilib.organisms.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import kotlin.math.abs

/**
 * A line of pitstops numbered 1 to [pitstopCount] with two thumbs that select a range of them.
 * Dragging moves the nearer thumb to the nearest pitstop; [RangeListener] hears every change.
 */
class SushiRangeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface RangeListener {
        fun onRangeChanged(start: Int, end: Int)
    }

    /**
     * Read at draw time, showLabels also when measuring; setting them redraws nothing by itself.
     */
    var showPitstops = false
    var showLabels = false
    var wrapLabels = false
    var layoutConfig: LayoutConfigData? = null
        set(value) {
            field = value
            if (value != null) {
                setPadding(value.paddingStart, value.paddingTop, value.paddingEnd, value.paddingBottom)
            }
        }

    private var pitstopCount = 0
    private var minRestrictedValue = 1
    private var start = 1
    private var end = 1
    private var labels: Map<Int, String> = emptyMap()
    private var rangeColors: Map<Int, Int> = emptyMap()
    private var listener: RangeListener? = null
    private var draggingEnd = true

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; color = Color.LTGRAY }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 28f; color = Color.DKGRAY }
    private var thumbSize = 24

    /**
     * Paints, thumb size, flags and padding survive; range data and listener are cleared.
     */
    fun reset() {
        pitstopCount = 0
        minRestrictedValue = 1
        start = 1
        end = 1
        labels = emptyMap()
        rangeColors = emptyMap()
        listener = null
        invalidate()
    }

    fun setLineThickness(thickness: Int) {
        linePaint.strokeWidth = thickness.toFloat()
        rangePaint.strokeWidth = thickness.toFloat()
        invalidate()
    }

    fun setThumbSize(size: Int) {
        thumbSize = size
        // Height in onMeasure depends on thumbSize, so a layout pass is needed.
        requestLayout()
    }

    fun setThumbColor(color: Int) {
        // Segments missing from rangeColors are drawn in this colour too.
        thumbPaint.color = color
        invalidate()
    }

    fun setDisabledLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    fun setTypeFace(typeface: Typeface?) {
        labelPaint.typeface = typeface
        invalidate()
    }

    fun setPitstopCount(count: Int) {
        // start and end are not re-clamped here.
        pitstopCount = count
        invalidate()
    }

    // The range may not end below this pitstop.
    fun setMinRestrictedValue(value: Int) {
        minRestrictedValue = value
    }

    fun setPitstopLabels(pitstopLabels: Map<Int, String>) {
        labels = pitstopLabels
        invalidate()
    }

    /**
     * Key i colours the segment from pitstop i to i + 1.
     */
    fun setRangeColor(colors: Map<Int, Int>) {
        rangeColors = colors
        invalidate()
    }

    fun setRangeListener(rangeListener: RangeListener?) {
        listener = rangeListener
    }

    fun setSelectedRange(startIndex: Int, endIndex: Int) {
        start = startIndex.coerceIn(1, maxOf(1, pitstopCount))
        // Capping the lower bound at the count keeps coerceIn from throwing. Example: count 4,
        // minRestrictedValue 6, (2, 1) gives start 2, end 4.
        end = endIndex.coerceIn(maxOf(start, minRestrictedValue).coerceAtMost(maxOf(1, pitstopCount)), maxOf(1, pitstopCount))
        invalidate()
    }

    fun getRealEndValue(): Int = end

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val labelHeight = if (showLabels) (labelPaint.textSize * 2).toInt() else 0
        val height = paddingTop + paddingBottom + thumbSize + labelHeight
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    private fun pitstopX(index: Int): Float {
        val left = paddingLeft + thumbSize / 2f
        val right = width - paddingRight - thumbSize / 2f
        // Ends are inset half a thumb; one pitstop sits at the left. Example: width 240, no
        // padding, thumb 24, five pitstops: pitstop 3 is at 12 + 216 * 2 / 4 = 120.
        return if (pitstopCount <= 1) left else left + (right - left) * (index - 1) / (pitstopCount - 1)
    }

    override fun onDraw(canvas: Canvas) {
        if (pitstopCount == 0) return
        val y = paddingTop + thumbSize / 2f
        canvas.drawLine(pitstopX(1), y, pitstopX(pitstopCount), y, linePaint)
        // For start 2, end 4, segments 2 to 3 and 3 to 4 are drawn; equal thumbs draw none.
        for (i in start until end) {
            rangePaint.color = rangeColors[i] ?: thumbPaint.color
            canvas.drawLine(pitstopX(i), y, pitstopX(i + 1), y, rangePaint)
        }
        for (i in 1..pitstopCount) {
            if (showPitstops) canvas.drawCircle(pitstopX(i), y, linePaint.strokeWidth, if (i in start..end) rangePaint else linePaint)
            if (showLabels) labels[i]?.let { canvas.drawText(it, pitstopX(i), y + thumbSize + labelPaint.textSize, labelPaint) }
        }
        canvas.drawCircle(pitstopX(start), y, thumbSize / 2f, thumbPaint)
        canvas.drawCircle(pitstopX(end), y, thumbSize / 2f, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (pitstopCount == 0 || !isEnabled) return false
        // Ties go to the lower pitstop, since minByOrNull keeps the first minimum.
        val nearest = (1..pitstopCount).minByOrNull { abs(pitstopX(it) - event.x) } ?: return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // On a tie, as with overlapping thumbs, the end thumb is taken.
            draggingEnd = abs(pitstopX(end) - event.x) <= abs(pitstopX(start) - event.x)
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE ||
            event.actionMasked == MotionEvent.ACTION_UP
        ) {
            // Without this, a leftward drag from overlapping thumbs would pin end at start and
            // nothing would move.
            if (start == end && nearest < start) draggingEnd = false
            val newStart = if (draggingEnd) start else minOf(nearest, end)
            // Example: start 2, end 4, minRestrictedValue 3; dragging end to pitstop 1 yields
            // max(1, 2, 3) = 3, and dragging start to 5 yields min(5, 4) = 4.
            val newEnd = if (draggingEnd) maxOf(nearest, start, minRestrictedValue) else end
            // The listener hears only real changes; ACTION_CANCEL moves nothing but is still
            // consumed.
            if (newStart != start || newEnd != end) {
                start = newStart
                end = newEnd
                invalidate()
                listener?.onRangeChanged(start, end)
            }
        }
        return true
    }
}
