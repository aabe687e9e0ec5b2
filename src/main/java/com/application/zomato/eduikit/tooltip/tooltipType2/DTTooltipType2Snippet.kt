package com.application.zomato.eduikit.tooltip.tooltipType2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A tooltip with a title and a button at its right
class DTTooltipType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var tooltipData: DTTooltipType2Data? = null
}
