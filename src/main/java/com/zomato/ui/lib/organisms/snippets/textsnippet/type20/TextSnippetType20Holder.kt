/*
 * A list row holder that exposes its item and click listener as plain fields for Java callers.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type20

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TextSnippetType20Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var listener: TextSnippetType20Listener? = null

    @JvmField
    var snippetData: TextSnippetType20Data? = null
}
