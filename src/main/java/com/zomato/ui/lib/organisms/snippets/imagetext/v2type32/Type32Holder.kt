/*
 * Row holder that sets an m_2 built from itself with kind 11 as the item view's tap listener. The
 * listener and the row data are assigned from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type32

import android.view.View
import androidx.media3.ui.m_2
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A type 32 image-text row; a tap hands its data to the listener
class Type32Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Serializable list-item data holding only an optional tap action.
     */
    data class ImageTextSnippetDataType32(val clickAction: ActionItemData? = null) : UniversalRvData, Serializable

    interface Listener {
        fun onImageTextSnippetDataType32Clicked(data: ImageTextSnippetDataType32)
    }

    var listener: Listener? = null
    var data: ImageTextSnippetDataType32? = null

    init {
        itemView.setOnClickListener(m_2(this, 11))
    }
}
