/*
 * A recycler row for type 15 that carries only its bound data, null until set from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageTextSnippetType15ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: V4ImageTextSnippetDataType15? = null
}
