/*
 * Defines type-51 data holding an optional bottom button, and a view built on
 * InteractiveSnippetFrame. The view is parameterised by that data and by an Interaction that
 * receives a bottom-button action.
 */
package com.application.zomato.eduikit.imagetext.type51

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.snippets.InteractiveSnippetFrame
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class DTImageTextSnippetType51Data(val bottomBtn: ButtonData? = null) : Serializable

class DTImageTextSnippetType51View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : InteractiveSnippetFrame<DTImageTextSnippetType51Data, DTImageTextSnippetType51View.Interaction>(context, attrs) {
    interface Interaction {
        fun onBottomButtonClicked(actionItemData: ActionItemData?)
    }
}
