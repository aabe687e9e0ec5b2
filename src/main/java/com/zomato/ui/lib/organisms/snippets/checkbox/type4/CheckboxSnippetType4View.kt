package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener

// A row with a check box; a tap anywhere on the row toggles the box (ImageTextClickListener case 12)
class CheckboxSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    @JvmField
    val checkBox = CheckBox(context)

    init {
        addView(checkBox)
        setOnClickListener(ImageTextClickListener(this, 12))
    }
}
