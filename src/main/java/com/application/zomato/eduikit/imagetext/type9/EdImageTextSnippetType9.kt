/*
 * Gson-mapped type-9 data with a title, a row action and a toggle button, paired with a
 * FrameLayout that holds the item and an Interaction for row clicks. The view adds no children and
 * sets no click listener, so nothing in it calls the interaction.
 */
package com.application.zomato.eduikit.imagetext.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data-class equality compares all three fields, the toggle button data included.
 */
data class EdImageTextSnippetDataType9(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("toggle_button")
    val toggleButtonData: EdToggleButtonData? = null,
) : UniversalRvData, Serializable

// An image-text row with a toggle button at its end
class EdImageTextSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onImageTextType9Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var currentData: EdImageTextSnippetDataType9? = null
}
