/*
 * Builds a horizontal layout for each tab row and refills it on every bind with one text view per
 * tab in the item's list. Each text view's selected flag and click listener come from that tab's
 * index.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRendererHolder
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data

// A row of type 6 tabs: the selected one is marked, and a tap on a tab hands its position to [interaction]
class TabSnippetType6VR(private val interaction: TabSnippetViewRenderer.Interaction?) :
    BaseViewRenderer<TabSnippetType6Data>(TabSnippetType6Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewRendererHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL })

    override fun bindView(item: TabSnippetType6Data, holder: RecyclerView.ViewHolder) {
        val row = holder.itemView as LinearLayout
        // A recycled row still holds the previous item's tabs, so they are cleared before new ones
        // are added. Without this, tabs would pile up across binds.
        row.removeAllViews()
        item.tabs.orEmpty().forEachIndexed { index, tab ->
            row.addView(ZTextView(row.context).apply {
                text = tab.text
                isSelected = index == item.selectedIndex
                setOnClickListener { interaction?.onTabSelected(item, index) }
            })
        }
    }
}
