/*
 * RecyclerView holder for media type 1 that exposes its bound item and click listener as public
 * fields; it installs no click handler on itemView.
 */
package com.application.zomato.eduikit.mediasnippet.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdMediaSnippetType1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface EdMediaSnippetType1Listener {
        fun onEdMediaSnippetType1Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: EdMediaSnippetType1Listener? = null

    @JvmField
    var data: EdMediaSnippetDataType1? = null
}
