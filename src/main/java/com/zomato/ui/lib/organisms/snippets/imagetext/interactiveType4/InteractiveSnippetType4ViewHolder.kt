/*
 * A list row holder that keeps its type 4 snippet data, which is null until bound.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InteractiveSnippetType4ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: InteractiveSnippetDataType4? = null
}
