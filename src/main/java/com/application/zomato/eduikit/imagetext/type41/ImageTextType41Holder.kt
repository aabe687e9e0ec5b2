/*
 * RecyclerView holder for type 41 that keeps its bound item and a row-click listener as public
 * fields; it attaches no click handler itself.
 */
package com.application.zomato.eduikit.imagetext.type41

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ImageTextType41Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface ImageTextType41Listener {
        fun onImageTextType41Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: ImageTextType41Listener? = null

    @JvmField
    var snippetData: DTImageTextSnippetDataType41? = null
}
