/*
 * A RecyclerView holder that keeps the last bound type-7 data in a Java-visible field.
 */
package com.application.zomato.eduikit.textsnippet.type7

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdTextSnippetType7ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: EdTextSnippetDataType7? = null
}
