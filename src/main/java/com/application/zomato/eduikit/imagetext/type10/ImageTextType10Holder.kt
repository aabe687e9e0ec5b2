/*
 * Holder for type-10 rows. The listener and the bound data are public fields set after
 * construction, and the click listener is installed once, in init.
 */
package com.application.zomato.eduikit.imagetext.type10

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.application.zomato.eduikit.billboardsnippets.type4.BillboardClickListener

// A tap on the row hands its action to the listener
class ImageTextType10Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onImageTextType10Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var snippetData: EdImageTextSnippetDataType10? = null

    init {
        itemView.setOnClickListener(BillboardClickListener(this, 1))
    }
}
