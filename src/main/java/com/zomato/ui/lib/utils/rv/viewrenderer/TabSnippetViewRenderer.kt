/*
 * Each item is shown by a TabSnippetType5 view made in code, which draws itself through setData.
 * The renderer only adds the click handling that reports back through Interaction.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRendererHolder
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data

// A type 5 tab snippet, which is a single tab: a tap selects it and reports its list position
class TabSnippetViewRenderer(private val interaction: Interaction?) :
    BaseViewRenderer<TabSnippetType5Data>(TabSnippetType5Data::class.java) {

    interface Interaction {
        fun onTabSelected(data: UniversalRvData, position: Int)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewRendererHolder(TabSnippetType5(parent.context))

    override fun bindView(item: TabSnippetType5Data, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView as TabSnippetType5
        view.setData(item)
        // The position is read at tap time, not at bind time, so it stays correct after rows move.
        // It can be RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
        view.setOnClickListener { interaction?.onTabSelected(item, holder.bindingAdapterPosition) }
    }
}
