/*
 * The type-17 image-text snippet is an InteractiveSnippetFrame. Its type parameters are data that
 * holds one optional right button and an Interaction whose one callback receives an action that
 * may be null.
 */
package com.application.zomato.eduikit.imagetext.type17

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.snippets.InteractiveSnippetFrame
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class ImageTextSnippetDatatype17(val rightButton: ButtonData? = null) : Serializable

class DImageTextSnippetType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : InteractiveSnippetFrame<ImageTextSnippetDatatype17, DImageTextSnippetType17.Interaction>(context, attrs) {
    interface Interaction {
        fun onRightButtonClicked(actionItemData: ActionItemData?)
    }
}
