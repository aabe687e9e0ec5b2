package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// Holder whose item is bound by [renderer], often the item view itself
class ViewRendererViewHolder<T>(itemView: View, val renderer: RvDataBindable<T>?) :
    RecyclerView.ViewHolder(itemView), RvDataBindable<T> {
    override fun setData(data: T?) {
        renderer?.setData(data)
    }
}
