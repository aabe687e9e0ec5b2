/*
 * Type-4 billboard holder that keeps its listener and bound data as public Java fields. Both are
 * null until someone sets them after construction.
 */
package com.application.zomato.eduikit.billboardsnippets.type4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class BillboardType4Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onBillBoardType4Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var snippetData: EdBillBoardSnippetDataType4? = null
}
