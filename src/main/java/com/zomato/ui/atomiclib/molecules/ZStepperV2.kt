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
        // The stepper's rounded background, built once on first use
        @JvmStatic
        fun computeLazyValue(stepper: ZStepperV2): GradientDrawable = GradientDrawable().apply {
            cornerRadius = stepper.resources.getDimension(R.dimen.sushi_spacing_base)
        }
    }
}
