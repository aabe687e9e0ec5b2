package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import androidx.recyclerview.widget.RecyclerView

class ImageTextV3Type77VH(val snippet: V3ImageTextSnippetType77) : RecyclerView.ViewHolder(snippet) {
    // The adapter position the row was last bound at
    @JvmField
    var position: Int = RecyclerView.NO_POSITION
}
