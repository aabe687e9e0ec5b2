/*
 * A RecyclerView holder that keeps the bound type 60 data as a Java field, null until set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type60

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageTextSnippetType60ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: ZV3ImageTextSnippetDataType60? = null
}
