/*
 * Row holder whose bottom-right icon view gets an m_2 built from itself with kind 12 as its tap
 * listener. The icon view defaults to the item view, so without a separate view the whole row
 * takes that listener.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import android.view.View
import androidx.media3.ui.m_2
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

// A type 68 row; its bottom-right icon is tracked and handed to the listener
class Type68Holder(itemView: View, val bottomRightIconView: View = itemView) : RecyclerView.ViewHolder(itemView) {
    data class Data(val bottomRightIcon: IconData? = null) : Serializable

    interface Listener {
        fun onV2Type68BottomRightIconClicked(iconData: IconData?)
    }

    var listener: Listener? = null
    var data: Data? = null

    init {
        bottomRightIconView.setOnClickListener(m_2(this, 12))
    }
}
