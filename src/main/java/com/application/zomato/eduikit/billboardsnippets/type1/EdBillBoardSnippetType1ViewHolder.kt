/*
 * Holder of a type-1 billboard row. It keeps the bound data and the listener meant to get the
 * data's click action, both public fields that stay null until set.
 */
package com.application.zomato.eduikit.billboardsnippets.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdBillBoardSnippetType1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface EdBillBoardSnippetType1Listener {
        fun onEdBillBoardSnippetType1Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: EdBillBoardSnippetType1Listener? = null

    @JvmField
    var data: EdBillBoardSnippetDataType1? = null
}
