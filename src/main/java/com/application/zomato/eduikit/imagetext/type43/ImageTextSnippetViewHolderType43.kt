package com.application.zomato.eduikit.imagetext.type43

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ImageTextSnippetViewHolderType43(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: DTImageTextSnippetDataType43? = null

    interface ActionHandler {
        fun onContainerClick(container: DTImageTextSnippetDataType43.Container?, clickAction: ActionItemData?)
    }

    @JvmField
    var actionHandler: ActionHandler? = null

    // One of the two containers is selected at a time: [selected] goes to [first], the other to [second]
    fun updateSelection(selected: Boolean, first: DTImageTextSnippetDataType43.Container?, second: DTImageTextSnippetDataType43.Container?) {
        first?.isSelected = selected
        second?.isSelected = !selected
        bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
    }
}
