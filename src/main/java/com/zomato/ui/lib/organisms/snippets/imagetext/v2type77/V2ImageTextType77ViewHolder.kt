/*
 * Row holder for the type 77 snippet whose listener and data are public fields set from outside;
 * the listener's callback receives that data, possibly null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type77

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class V2ImageTextType77ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface V2ImageTextType77Listener {
        fun handleV2ImageTextSnippetType77Interaction(data: V2ImageTextSnippetDataType77?)
    }

    @JvmField
    var listener: V2ImageTextType77Listener? = null

    @JvmField
    var data: V2ImageTextSnippetDataType77? = null
}
