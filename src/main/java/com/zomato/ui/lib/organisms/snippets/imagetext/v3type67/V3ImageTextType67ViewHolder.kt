/*
 * A recycler row for type 67 that carries its bound data and the listener its tap should reach;
 * both are plain Java fields that start null and are set from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type67

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class V3ImageTextType67ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var listener: V3ImageTextType67Listener? = null

    @JvmField
    var data: V3ImageTextSnippetDataType67? = null
}
