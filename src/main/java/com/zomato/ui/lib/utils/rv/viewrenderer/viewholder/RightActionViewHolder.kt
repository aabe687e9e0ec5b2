package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.media3.ui.m_2
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData

// A row with an action at its right end; the action's tap hands its data to the listener
class RightActionViewHolder(itemView: View, val rightActionView: View = itemView) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onRightActionClicked(rightActionData: IconData?)
    }

    var listener: Listener? = null
    var rightActionData: IconData? = null

    init {
        rightActionView.setOnClickListener(m_2(this, 19))
    }
}
