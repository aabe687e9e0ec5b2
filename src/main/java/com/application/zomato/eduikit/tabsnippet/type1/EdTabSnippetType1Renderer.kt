/*
 * Creates a TextView holder for each tab. On each bind it stores the tab data in the holder, shows
 * the title text, and selects the view only when isSelected is true, so null counts as unselected.
 */
package com.application.zomato.eduikit.tabsnippet.type1

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.ClickDispatcher
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A tab: its title, selected when the page shows it; a tap goes to the listener
class EdTabSnippetType1Renderer(private val listener: EdTabSnippetType1ViewHolder.EdTabSnippetType1Listener) :
    BaseViewRenderer<DTTabSnippetDataType1>(DTTabSnippetDataType1::class.java) {

    /**
     * The click listener is attached once, when the holder is made, so rebinds reuse it; only the
     * holder's data field changes between binds.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EdTabSnippetType1ViewHolder(TextView(parent.context), listener).also { it.itemView.setOnClickListener(ClickDispatcher(it, 5)) }

    override fun bindView(item: DTTabSnippetDataType1, holder: RecyclerView.ViewHolder) {
        (holder as EdTabSnippetType1ViewHolder).data = item
        (holder.itemView as TextView).text = item.title?.text
        holder.itemView.isSelected = item.isSelected == true
    }
}
