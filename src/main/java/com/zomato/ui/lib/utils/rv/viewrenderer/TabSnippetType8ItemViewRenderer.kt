/*
 * Each holder is a bare text view made in code, with no layout file. Binding overwrites the text,
 * selection and click listener, so a recycled view keeps nothing from its last item.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.TabSnippetType8Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8

// The tabs of a type 8 tab row: each shows its title and selection, and a tap goes to [listener]
class TabSnippetType8ItemViewRenderer(
    private val listener: ZTabSnippetType8.TabItemListener?,
) : com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer<TabSnippetType8Data>(TabSnippetType8Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun bindView(item: TabSnippetType8Data, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView as TextView
        view.text = item.titleData?.text
        // A null isSelected counts as not selected.
        view.isSelected = item.isSelected == true
        // The listener gets the item from this bind, because each bind replaces the previous
        // listener.
        view.setOnClickListener { listener?.onTabClicked(item) }
    }
}
