/*
 * Defines the type 30 v4 snippet's data, a bottom right tag and a click action read by Gson, and
 * the frame layout that holds it. The view takes its data through RvDataBindable's setData, which
 * only stores it, and from construction routes taps through a ClickDispatcher built from itself
 * and the number 19. Its Interaction receives a click action, and both data and interaction stay
 * null until set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type30

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import java.io.Serializable

data class V4ImageTextSnippetDataType30(
    @SerializedName("bottom_right_tag")
    val bottomRightTag: TagData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable

class V4ImageTextSnippetType30 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), RvDataBindable<V4ImageTextSnippetDataType30> {
    interface Interaction {
        fun onV4ImageTextSnippetType30Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var data: V4ImageTextSnippetDataType30? = null

    @JvmField
    var interaction: Interaction? = null

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.form.ClickDispatcher(this, 19))
    }

    override fun setData(data: V4ImageTextSnippetDataType30?) {
        this.data = data
    }
}
