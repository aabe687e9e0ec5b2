package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.district.R

// A count stepper (minus, count, plus)
class ZStepperV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    companion object {
        // The width the stepper takes when nothing constrains it
        @JvmStatic
        fun measure(stepper: ZStepperV2): Int {
            val unspecified = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
            stepper.measure(unspecified, unspecified)
            return stepper.measuredWidth
        }

        // The stepper's rounded background, built once on first use
        @JvmStatic
        fun computeLazyValue(stepper: ZStepperV2): GradientDrawable = GradientDrawable().apply {
            cornerRadius = stepper.resources.getDimension(R.dimen.sushi_spacing_base)
        }
    }
}
