package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

/**
 * Creates and binds the rows for items of [type]. By default an item is bound by handing it to
 * the holder, or else the holder's item view, when that is [RvDataBindable].
 */
abstract class BaseViewRenderer<T : UniversalRvData>(
    val type: Class<T>,
    val spanCount: Int = 1,
) {
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    @Suppress("UNCHECKED_CAST")
    open fun bindView(item: T, holder: RecyclerView.ViewHolder) {
        val bindable = holder as? RvDataBindable<T> ?: holder.itemView as? RvDataBindable<T>
        bindable?.setData(item)
    }

    /**
     * Payload updates rebind the whole item unless a renderer handles the payloads itself.
     */
    open fun rebindView(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        bindView(item, holder)
    }
}
