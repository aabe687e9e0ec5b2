/*
 * Renders each EmptySnippetData row as a bare View whose height comes from the data.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// Blank space of the given height between rows
class EmptySnippetVR : BaseViewRenderer<EmptySnippetVR.EmptySnippetData>(EmptySnippetData::class.java) {
    data class EmptySnippetData(val heightPx: Int = 0) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun bindView(item: EmptySnippetData, holder: RecyclerView.ViewHolder) {
        // New params are set on every bind, so a recycled holder takes this row's height, and the
        // default of 0 makes a zero-height row.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.heightPx)
    }
}
