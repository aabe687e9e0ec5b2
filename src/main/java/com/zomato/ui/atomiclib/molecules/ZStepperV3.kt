package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.district.R

// A count stepper (minus, count, plus)
class ZStepperV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    interface StepperListener {
        fun onIncrementClicked()

        fun onLimitReached()
    }

    @JvmField
    var count: Int = 0

    // The count the plus button can't go past
    @JvmField
    var maxCount: Int = Int.MAX_VALUE

    @JvmField
    var listener: StepperListener? = null

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.form.ClickDispatcher(this, 9))
    }

    companion object {
        // The stepper's rounded background, built once on first use
        @JvmStatic
        fun computeLazyValue(stepper: ZStepperV3): GradientDrawable = GradientDrawable().apply {
            cornerRadius = stepper.resources.getDimension(R.dimen.sushi_spacing_base)
        }

        // The width the stepper keeps when it shows only its add button
        @JvmStatic
        fun computeDeferredValue(stepper: ZStepperV3): Int =
            stepper.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base) * 6
    }
}
