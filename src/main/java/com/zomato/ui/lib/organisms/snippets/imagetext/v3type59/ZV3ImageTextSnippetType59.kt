/*
 * A FrameLayout snippet with its own nested list-item data class, which holds only a click action
 * read from the "click_action" key. The view keeps the current data and a listener whose callback
 * takes the whole data object; both are null until set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type59

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ZV3ImageTextSnippetType59 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    class Data(
        @SerializedName("click_action")
        val clickAction: ActionItemData? = null,
    ) : UniversalRvData, Serializable

    interface Interaction {
        fun onZV3ImageTextSnippetType59Clicked(data: Data?)
    }

    var interaction: Interaction? = null

    var currentData: Data? = null
}
