/*
 * A holder that keeps the tab listener, fixed at creation, and the last bound tab data, both as
 * Java-visible fields.
 */
package com.application.zomato.eduikit.tabsnippet.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdTabSnippetType1ViewHolder(
    itemView: View,
    @JvmField val listener: EdTabSnippetType1Listener,
) : RecyclerView.ViewHolder(itemView) {
    interface EdTabSnippetType1Listener {
        fun onEdTabSnippetType1Clicked(data: DTTabSnippetDataType1?)
    }

    @JvmField
    var data: DTTabSnippetDataType1? = null
}
