package com.application.zomato.eduikit.imagetext.type42

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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

    init {
        itemView.setOnClickListener(ImageTextClickListener(this, 1))
    }
}
