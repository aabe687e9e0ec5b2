/*
 * A RecyclerView holder that keeps the type 9 data of its row in a public field.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MultilineTextSnippetType9ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: MultilineTextSnippetDataType9? = null
}
