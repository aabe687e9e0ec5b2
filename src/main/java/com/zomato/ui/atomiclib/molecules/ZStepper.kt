package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// A count with minus and plus; its listener hears each step
class ZStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    fun interface StepperActionListener {
        fun onStepperAction()
    }
}
