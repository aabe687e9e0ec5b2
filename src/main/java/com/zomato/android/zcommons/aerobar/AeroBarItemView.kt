package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.ActionClickListener

// One card of the aerobar; a tap hands its entry to the listener
class AeroBarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Listener {
        fun onAeroBarClicked(data: AeroBarData?)
    }

    var listener: Listener? = null

    var aeroBarData: AeroBarData? = null
        set(value) {
            field = value
            setOnClickListener(ActionClickListener(1, this, value))
        }
}
