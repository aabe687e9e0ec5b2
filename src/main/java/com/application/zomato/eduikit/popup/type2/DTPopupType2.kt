package com.application.zomato.eduikit.popup.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Popup type 2; popupData is the data it was last bound with
class DTPopupType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var popupData: DTPopupDataType2? = null

    @JvmField
    var listener: DTPopupType2Listener? = null
}
