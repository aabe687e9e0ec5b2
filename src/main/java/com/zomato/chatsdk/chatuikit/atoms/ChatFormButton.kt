/*
 * A frame layout holding a button's data and an Interaction listener, both public @JvmField fields
 * that Java code can set directly.
 */
package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

// A form button that reports its own data when clicked.
class ChatFormButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Interaction {
        /**
         * buttonData is nullable, so implementations must accept a null button.
         */
        fun onFormButtonClicked(buttonData: ButtonData?)
    }

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var buttonData: ButtonData? = null
}
