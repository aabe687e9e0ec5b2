/*
 * A horizontal LinearLayout holding two CheckBoxes, added first then second. The whole row's click
 * listener is a ClickDispatcher built with this view and 10.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.application.zomato.eduikit.aerobar.type1.ClickDispatcher

// Two checkboxes that a tap on the row flips together
class CheckboxType1Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    @JvmField
    val first = CheckBox(context)

    @JvmField
    val second = CheckBox(context)

    init {
        addView(first)
        addView(second)
        setOnClickListener(ClickDispatcher(this, 10))
    }
}
