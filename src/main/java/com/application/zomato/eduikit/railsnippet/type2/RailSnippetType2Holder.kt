/*
 * RecyclerView holder for type-2 rail items, exposing to Java a listener field for item taps that
 * starts null.
 */
package com.application.zomato.eduikit.railsnippet.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class RailSnippetType2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onRailItemClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: Listener? = null
}
