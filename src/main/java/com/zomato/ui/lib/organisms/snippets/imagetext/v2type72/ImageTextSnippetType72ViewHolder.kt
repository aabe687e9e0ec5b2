/*
 * Row holder for the type 72 snippet; its data is a public field set from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageTextSnippetType72ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: V2ImageTextSnippetDataType72? = null
}
