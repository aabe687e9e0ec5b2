package com.application.zomato.eduikit.imagetext.type43

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageTextSnippetViewHolderType43(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: DTImageTextSnippetDataType43? = null
}
