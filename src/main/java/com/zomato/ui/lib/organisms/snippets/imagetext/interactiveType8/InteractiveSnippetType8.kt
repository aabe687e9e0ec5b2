package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A tap flips the snippet's selection, shows it and reports it with the snippet's action
class InteractiveSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: InteractiveSnippetType8Listener? = null,
) : FrameLayout(context, attrs) {

    interface InteractiveSnippetType8Listener {
        fun onInteractiveSnippetType8Clicked(data: InteractiveSnippetDataType8?, clickAction: ActionItemData?)
    }

    @JvmField
    var snippetData: InteractiveSnippetDataType8? = null

    fun refresh() {
        isSelected = snippetData?.isSelected == true
    }

    companion object {
        // The tracking key of the selection a tap leaves
        const val SELECTED_KEY = "selected"
    }
}
