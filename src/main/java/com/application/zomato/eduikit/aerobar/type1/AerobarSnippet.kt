package com.application.zomato.eduikit.aerobar.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class AerobarSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface AerobarActionListener {
        fun onRightIconClicked(clickAction: ActionItemData?, data: DTAerobarType1Data?)
    }

    @JvmField
    var actionListener: AerobarActionListener? = null

    @JvmField
    var aerobarData: DTAerobarType1Data? = null
}
