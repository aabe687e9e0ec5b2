package com.zomato.ui.lib.organisms.snippets.inforail.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InfoRailType19View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    // Tracking payload of the bound rail, sent with its impressions and taps.
    var trackingData: String? = null
}
