/*
 * A FrameLayout snippet for type 22 data with two listener slots: interaction, which can be given
 * at construction or later, and buttonClickListener. handleClick passes the stored data's click
 * action to interaction. With no data or no action it passes null, and with no interaction nothing
 * happens. The class is open, so subclasses can extend it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A tap on the snippet goes through DispatchingClickListener kind 18.
 */
open class ZV3ImageTextSnippetType22 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onV3ImageTextSnippetType22Clicked(clickAction: ActionItemData?)

        fun onV3ImageTextSnippetType22ButtonClick(button: ButtonData?)
    }

    // The snippet's own button, apart from a tap on the whole snippet
    interface ButtonClickListener {
        fun onV3ImageTextSnippetType22Click(data: V3ImageTextSnippetDataType22?)
        fun onV3ImageTextSnippetType22ButtonClick(button: ButtonData?)
    }

    @JvmField
    var buttonClickListener: ButtonClickListener? = null

    @JvmField
    var currentData: V3ImageTextSnippetDataType22? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 18))
    }

    fun handleClick() {
        // Reads currentData at tap time, so the most recent bind applies.
        interaction?.onV3ImageTextSnippetType22Clicked(currentData?.clickAction)
    }
}
