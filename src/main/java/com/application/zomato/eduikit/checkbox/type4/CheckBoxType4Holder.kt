/*
 * Type-4 checkbox view that keeps its data and a ClickHandler. The handler is given the data and
 * the action as separate arguments, so either can be null on its own.
 */
package com.application.zomato.eduikit.checkbox.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class CheckBoxType4Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var checkBoxData: CheckBoxType4Data? = null
    var clickHandler: ClickHandler? = null

    interface ClickHandler {
        fun onCheckBoxClicked(data: CheckBoxType4Data?, clickAction: ActionItemData?)
    }
}
