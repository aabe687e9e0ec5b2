/*
 * Serializable type 65 data, read by Gson as a top container with a title and a button, plus a tap
 * action. The row holder keeps the bound data and an optional interaction. The callback takes the
 * click action and the whole data as separate arguments, both nullable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type65

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class ZV2ImageTextSnippetType65Data(
    @SerializedName("top_container")
    val topContainer: TopContainer? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable {
    /**
     * Must stay Serializable, or serializing the outer data fails.
     */
    data class TopContainer(
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("button")
        val button: ButtonData? = null,
    ) : Serializable
}

class V2ImageTextType65Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: ZV2ImageTextSnippetType65Data? = null

    var interaction: Interaction? = null

    interface Interaction {
        fun onV2ImageTextSnippetType65Clicked(clickAction: ActionItemData?, data: ZV2ImageTextSnippetType65Data?)
    }
}
