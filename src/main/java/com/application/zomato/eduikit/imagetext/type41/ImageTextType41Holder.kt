package com.application.zomato.eduikit.imagetext.type41

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageTextType41Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface ImageTextType41Listener

    @JvmField
    var listener: ImageTextType41Listener? = null

    @JvmField
    var snippetData: DTImageTextSnippetDataType41? = null
}
