package com.application.zomato.eduikit.imagetext.type42

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.utils.SnippetActionHandler
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A tap on the row goes through ImageTextClickListener case 1
class ImageTextType42Holder(
    itemView: View,
    @JvmField var actionListener: ImageTextType42Listener? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface ImageTextType42Listener {
        fun onImageTextType42Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: DTImageTextSnippetDataType42? = null

    // Runs the actions of the row's containers
    @JvmField
    var actionHandler: SnippetActionHandler? = null

    // Marks the row picked or not, keeping the mark in its container's selection
    fun updateSelection(isSelected: Boolean, config: DTImageTextSnippetDataType42.SelectionConfig?, clickAction: ActionItemData?) {
        config?.isSelected = isSelected
        itemView.isSelected = isSelected
    }

    init {
        itemView.setOnClickListener(ImageTextClickListener(this, 1))
    }
}
