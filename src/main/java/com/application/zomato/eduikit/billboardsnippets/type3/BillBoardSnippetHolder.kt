/*
 * Type-3 billboard holder. Its Interaction is fixed when the holder is made, while currentData can
 * change from one bind to the next.
 */
package com.application.zomato.eduikit.billboardsnippets.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class BillBoardSnippetHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onBillBoardSnippetType3Clicked(clickAction: ActionItemData?)
    }

    var currentData: BillBoardSnippetDataType3? = null
}
