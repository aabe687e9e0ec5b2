package com.zomato.ui.lib.organisms.snippets.imagetext.v4type7

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Row of image-text snippet v4 type 7; itemData is the item it shows
class ImageTextV4Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var itemData: UniversalRvData? = null
}
