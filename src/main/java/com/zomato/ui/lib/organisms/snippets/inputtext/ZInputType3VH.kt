/*
 * Holds a row's view and an optional Interaction; the interface gathers callbacks for button
 * state, dropdown and edit taps, form fields, focus, a timer's end and a finished page animation.
 */
package com.zomato.ui.lib.organisms.snippets.inputtext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.textfield.FormFieldData

/**
 * Holder of an amount input row; it reports edits, focus and button state to [interaction].
 */
open class ZInputType3VH(
    itemView: View,
    val interaction: Interaction?,
) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        /**
         * There are two button state callbacks, this one and updateButtonState, and an implementer
         * has to provide both.
         */
        fun changeZInputType4BottomButtonState(isEnabled: Boolean)
        fun handleDropdownClick(clickAction: ActionItemData?)
        fun handleFormField(formField: FormFieldData)
        fun onDetailPageAnimationCompleted()
        fun onEditButtonClick(clickAction: ActionItemData?)
        fun onFocusChange(isFocused: Boolean)
        fun onZInputType3TimerEnd(clickAction: ActionItemData?)
        fun updateButtonState(isEnabled: Boolean)
    }
}
