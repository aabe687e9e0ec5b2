/*
 * A recycler row for type 3 that carries its bound data and the listener for its taps, both null
 * until set from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class V4ImageTextType3Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var listener: V4ImageTextType3Listener? = null

    @JvmField
    var snippetData: V4ImageTextSnippetDataType3Data? = null
}
