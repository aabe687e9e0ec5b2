package com.zomato.ui.lib.organisms.snippets.imagetext.v3type71

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Row of image-text snippet v3 type 71; snippetData is the item it shows
class ImageTextV3Type71Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: V3ImageTextSnippetDataType71? = null

    @JvmField
    var listener: V3ImageTextSnippetType71Listener? = null

    interface V3ImageTextSnippetType71Listener {
        fun onV3Type71ButtonClick(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
