/*
 * A recycler row for type 19 that carries its bound data and the listener for its taps, both null
 * until set from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class V4ImageTextType19ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var listener: V4ImageTextType19Listener? = null

    @JvmField
    var data: V4ImageTextSnippetDataType19? = null
}
