package com.zomato.ui.lib.organisms.snippets.media

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MediaSnippetHolder(@JvmField val rootView: View) : RecyclerView.ViewHolder(rootView) {
    // The media fills the whole row
    @JvmField
    val mediaContainer: View = rootView
}
