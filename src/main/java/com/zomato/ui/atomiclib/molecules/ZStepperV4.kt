package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import com.application.zomato.district.R

class ZStepperV4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        // The stepper's rounded background, built once on first use
        @JvmStatic
        fun createLazyValue(stepper: ZStepperV4): GradientDrawable = GradientDrawable().apply {
            cornerRadius = stepper.resources.getDimension(R.dimen.sushi_spacing_base)
        }
    }
}
