/*
 * A recycler row for type 74 that keeps its bound data and a listener; the nested Listener
 * receives the whole data object on a tap, not only an action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageTextType74Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onV3ImageTextSnippetType74Clicked(data: V3ImageTextSnippetDataType74?)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var snippetData: V3ImageTextSnippetDataType74? = null
}
