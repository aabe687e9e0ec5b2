/*
 * A RecyclerView holder whose top-right icon view gets a click handler when built, with a
 * serializable model holding the optional icon and a listener callback.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import android.view.View
import androidx.media3.ui.m_2
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable
import java.lang.ref.WeakReference

// A type 5 image-text row; its top-right icon hands its action and the row to the listener
class TopRightHolder(itemView: View, val topRightIconView: View = itemView) : RecyclerView.ViewHolder(itemView) {
    data class Data(val topRightIcon: IconData? = null) : Serializable

    interface Listener {
        /**
         * The holder comes in a WeakReference, so the callee must check that get() is not null
         * before using it.
         */
        fun onImageTextType5TopRightIconClick(clickAction: ActionItemData?, holder: WeakReference<TopRightHolder>)
    }

    var listener: Listener? = null
    var data: Data? = null

    init {
        // With the default argument the icon view is the whole row, so this handler covers the
        // full item.
        topRightIconView.setOnClickListener(m_2(this, 10))
    }
}
