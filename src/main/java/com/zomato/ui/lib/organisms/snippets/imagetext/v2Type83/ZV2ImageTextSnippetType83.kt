/*
 * A FrameLayout that keeps its bound Data and an interaction. Data carries one optional click
 * action, read by Gson from click_action, and is both a UniversalRvData and Serializable. The view
 * adds no click handling of its own.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type83

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ZV2ImageTextSnippetType83 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    class Data(
        @SerializedName("click_action")
        val clickAction: ActionItemData? = null,
    ) : UniversalRvData, Serializable

    interface Interaction {
        fun onV2TextSnippetType83Interaction(data: Data?)
    }

    var interaction: Interaction? = null

    var currentData: Data? = null
}
