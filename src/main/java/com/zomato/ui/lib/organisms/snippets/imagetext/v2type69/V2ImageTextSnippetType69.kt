/*
 * Frame view that requires an interaction at construction and holds nullable data. The nested data
 * class carries only an optional tap action and implements neither Serializable nor
 * UniversalRvData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type69

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V2ImageTextSnippetType69 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val interaction: Interaction,
) : FrameLayout(context, attrs) {
    var data: V2ImageTextSnippetDataType69? = null

    interface Interaction {
        fun handleV2ImageTextSnippetType69Interaction(data: V2ImageTextSnippetDataType69?)
    }

    data class V2ImageTextSnippetDataType69(val clickAction: ActionItemData? = null)
}
