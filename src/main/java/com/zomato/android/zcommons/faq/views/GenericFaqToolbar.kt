package com.zomato.android.zcommons.faq.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class GenericFaqToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val timelineStepper = ZTimelineProgressStepper(context)

    init {
        orientation = VERTICAL
        addView(timelineStepper, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
