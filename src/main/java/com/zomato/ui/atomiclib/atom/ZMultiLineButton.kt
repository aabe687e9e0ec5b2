package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.data.button.ButtonData

// A button whose label may wrap over several lines
open class ZMultiLineButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ZButton(context, attrs) {
    // Lets the data's label wrap over several lines
    fun setMultiLineButtonData(data: ButtonData?) {
        isSingleLine = false
        setButtonData(data)
    }

    // Shows the button with the data's label, or hides it when there is no label
    fun setMultiLineButtonDataWithVisibility(data: ButtonData?) {
        isSingleLine = false
        setButtonData(data)
    }
}
