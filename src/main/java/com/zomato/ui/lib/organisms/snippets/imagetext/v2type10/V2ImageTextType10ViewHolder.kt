/*
 * Defines the serializable type 10 model with a title, a click action and a bottom button, and an
 * interaction with callbacks for the action and the bottom button. It also defines a RecyclerView
 * holder that keeps the bound model, the interaction and a separate top-button listener as public
 * Java fields.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V2ImageTextSnippetDataType10(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
    val bottomButton: ButtonData? = null,
) : UniversalRvData, Serializable

interface V2ImageTextSnippetType10Interaction {
    fun onImageTextType7V10ActionClick(data: V2ImageTextSnippetDataType10?)
    fun onBottomButtonClicked(data: V2ImageTextSnippetDataType10?)
}

class V2ImageTextType10ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var interaction: V2ImageTextSnippetType10Interaction? = null

    /**
     * A second callback object, for the top-button event that the interaction does not declare.
     */
    @JvmField
    var listener: V2ImageTextType10Listener? = null

    @JvmField
    var data: V2ImageTextSnippetDataType10? = null
}
