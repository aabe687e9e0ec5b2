package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// A text row whose [targetView] pulses to draw the eye
class TextSnippetType4Holder(itemView: View, @JvmField val targetView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: TextSnippetType4Data? = null
}
