/*
 * A frame view that forwards its clickAction to an Interaction when handleClick runs.
 */
package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ChatSnippetMolecule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var clickAction: ActionItemData? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onChatSnippetClicked(clickAction: ActionItemData?)
    }

    /**
     * Passes clickAction even when it is null; with no interaction set nothing happens. This class
     * sets no click listener, so a caller must invoke it.
     */
    fun handleClick() {
        interaction?.onChatSnippetClicked(clickAction)
    }
}
