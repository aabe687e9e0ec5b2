/*
 * A horizontal row that rebuilds one equal-width TextView per step on each setData call, dimming
 * the steps after the current one.
 */
package com.zomato.android.zcommons.faq.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData

class ZTimelineProgressStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }

    fun setData(data: ZTimelineProgressStepperData?) {
        // Old step views are cleared first, so repeated calls never stack rows.
        removeAllViews()
        val steps = data?.steps.orEmpty()
        val currentStep = data?.currentStep ?: 0
        steps.forEachIndexed { index, step ->
            val stepView = TextView(context)
            stepView.text = step.text
            // Steps up to the current one (1 based) are marked done.
            stepView.isSelected = index < currentStep
            // For example, with currentStep 2 and 4 steps, indexes 0 and 1 are selected at full
            // alpha and 2 and 3 are at half alpha. A null or 0 currentStep marks none.
            stepView.alpha = if (index < currentStep) 1f else 0.5f
            // Zero width with weight 1 splits the row evenly among the steps.
            addView(stepView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Null data or an empty step list hides the whole stepper.
        visibility = if (steps.isEmpty()) GONE else VISIBLE
    }
}
