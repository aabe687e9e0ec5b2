package com.zomato.ui.lib.organisms.snippets.media

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MediaSnippetHolder(@JvmField val rootView: View) : RecyclerView.ViewHolder(rootView) {
    // The media fills the whole row
    @JvmField
    val mediaContainer: View = rootView
    @JvmField
    val contentView: View = rootView

    // The pause glyph of the icon font, read once
    @Suppress("UNCHECKED_CAST")
    val pauseIconText: String by lazy(
        com.application.zomato.eduikit.imagetext.type12.SnippetAccessor(this, 14) as () -> String
    )
}
