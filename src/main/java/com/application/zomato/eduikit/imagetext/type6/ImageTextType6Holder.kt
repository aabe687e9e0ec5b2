/*
 * RecyclerView holder for type 6 that keeps its item and an interaction, with separate callbacks
 * for right-button clicks and row clicks.
 */
package com.application.zomato.eduikit.imagetext.type6

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ImageTextType6Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var currentData: EdImageTextSnippetDataType6? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onEdImageTextSnippetType6RightButtonClicked(clickAction: ActionItemData?, data: EdImageTextSnippetDataType6?, position: Int)

        fun onImageTextType6Clicked(clickAction: ActionItemData?)
    }

    init {
        // The row's click listener is an m_2 built with this holder and 2, set once at
        // construction.
        itemView.setOnClickListener(androidx.media3.ui.m_2(this, 2))
    }
}
