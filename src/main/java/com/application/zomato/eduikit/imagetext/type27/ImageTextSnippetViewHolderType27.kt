/*
 * RecyclerView holder for type 27 that stores its bound item and a listener for click actions; it
 * sets no click handler itself.
 */
package com.application.zomato.eduikit.imagetext.type27

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ImageTextSnippetViewHolderType27(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: DTImageTextSnippetDataType27? = null

    interface Listener {
        fun onClickAction(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: Listener? = null
}
