package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

open class ZCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle,
) : AppCompatCheckBox(context, attrs, defStyleAttr) {
    // Shows the data's checked state; no data leaves the box unchecked
    fun setCheckBoxData(data: com.zomato.ui.atomiclib.data.checkbox.CheckBoxData?) {
        isChecked = data?.isChecked == true
    }
}
