package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.TextData

// A title row; a tap on it reports its title
class TitleVH(itemView: View, val onTitleClick: ((TextData) -> Unit)? = null) : RecyclerView.ViewHolder(itemView) {
    var data: TextData? = null

    fun onTitleClicked(title: TextData) {
        onTitleClick?.invoke(title)
    }
}
