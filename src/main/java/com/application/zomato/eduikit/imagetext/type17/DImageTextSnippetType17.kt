package com.application.zomato.eduikit.imagetext.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class ImageTextSnippetDatatype17(val rightButton: ButtonData? = null) : Serializable

class DImageTextSnippetType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var snippetData: ImageTextSnippetDatatype17? = null

    interface Interaction {
        fun onRightButtonClicked(actionItemData: ActionItemData?)
    }
}
