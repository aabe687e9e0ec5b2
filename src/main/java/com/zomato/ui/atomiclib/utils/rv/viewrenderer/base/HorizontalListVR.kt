/*
 * Renders a row that holds a nested horizontal RecyclerView, whose own adapter draws the row's
 * items with the renderers passed in. A full bind replaces the inner list's items. A payload
 * rebind can instead scroll the inner list or refresh one child. Unknown payloads, or an empty
 * payload list, fall back to a full bind.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A sideways list inside a row; its items are drawn by [renderers]
class HorizontalListVR(
    private val renderers: List<BaseViewRenderer<out UniversalRvData>> = emptyList(),
) : BaseViewRenderer<HorizontalListVR.HorizontalRvData>(HorizontalRvData::class.java) {

    class HorizontalRvData(val items: List<UniversalRvData> = emptyList()) : UniversalRvData

    /**
     * Payloads a caller sends with a change notification to update the inner list without
     * resetting its items.
     */
    sealed class HorizontalVRPayload {
        class ScrollToPosition(@JvmField val position: Int, @JvmField val smoothScroll: Boolean) : HorizontalVRPayload()
        /**
         * An index inside the inner list, not the outer one.
         */
        class ChildItemUpdate(@JvmField val childPosition: Int) : HorizontalVRPayload()
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(RecyclerView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Lays items out left to right, not reversed.
            layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            // Each holder gets its own adapter, built from the same renderer list.
            adapter = UniversalAdapter(renderers)
        }) {}

    override fun bindView(item: HorizontalRvData, holder: RecyclerView.ViewHolder) {
        ((holder.itemView as RecyclerView).adapter as UniversalAdapter).setItems(item.items)
    }

    override fun rebindView(item: HorizontalRvData, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val list = holder.itemView as RecyclerView
        // An empty payload list means a full change, so it behaves like the base rebind.
        if (payloads.isEmpty()) return bindView(item, holder)
        payloads.forEach { payload ->
            when (payload) {
                is HorizontalVRPayload.ScrollToPosition ->
                    if (payload.smoothScroll) list.smoothScrollToPosition(payload.position) else list.scrollToPosition(payload.position)
                is HorizontalVRPayload.ChildItemUpdate -> list.adapter?.notifyItemChanged(payload.childPosition)
                else -> bindView(item, holder)
            }
        }
    }
}
