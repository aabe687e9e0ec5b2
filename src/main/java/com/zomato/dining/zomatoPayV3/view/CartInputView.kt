/*
 * A frame that adds one text input field as its child when it is built; handleAction switches the
 * field on or off from loading actions.
 */
package com.zomato.dining.zomatoPayV3.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.InputTextType4Action

// The cart's amount input
class CartInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val zTextInputField: ZTextInputField? = ZTextInputField(context).also { addView(it) }

    // The amount can't be edited while the cart loads
    fun handleAction(action: InputTextType4Action) {
        // Only SetLoading is handled: SetLoading(true) disables the field and SetLoading(false)
        // enables it again.
        when (action) {
            is InputTextType4Action.SetLoading -> zTextInputField?.isEnabled = !action.isLoading
        }
    }
}
