/*
 * RecyclerView holder for the offline row: it nests the row's data type and a listener interface,
 * keeps mutable data and listener fields, and sets a click listener on the item view when it is
 * built.
 */
package com.application.zomato.eduikit.offline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.ui.m_2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The offline row; a tap hands its action (a retry) to the listener
class OfflineHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    data class OfflineData(val clickAction: ActionItemData? = null) : UniversalRvData, Serializable

    interface Listener {
        fun onOfflineClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
    var data: OfflineData? = null

    init {
        itemView.setOnClickListener(m_2(this, 3))
    }
}
