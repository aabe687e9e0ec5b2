/*
 * A RecyclerView holder that keeps the bound type 2 data and a listener, both of which callers set
 * directly as Java fields.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class V3ImageTextType2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface V3ImageTextType2Listener {
        fun onItemClicked(data: V3ImageTextSnippetDataType2?)
    }

    @JvmField
    var listener: V3ImageTextType2Listener? = null

    @JvmField
    var data: V3ImageTextSnippetDataType2? = null
}
