/*
 * Each bind clears the holder's LinearLayout, which is horizontal by default, and adds one
 * TextView per tab. A tap writes the new selectedId into the shared TabSnippetData before calling
 * the handler, so the selection lives in the data rather than in the views.
 */
package com.application.zomato.eduikit.tabsnippet

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.EduItemHandler
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A listing's tab row: one title per tab, the shown one selected; a tap on another tab goes to [interaction]
class TabSnippetRenderer(private val interaction: EduItemHandler?) : BaseViewRenderer<TabSnippetData>(TabSnippetData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context)) {}

    override fun bindView(item: TabSnippetData, holder: RecyclerView.ViewHolder) {
        val row = holder.itemView as LinearLayout
        // Clearing first keeps a recycled row from also showing the previous item's tabs.
        row.removeAllViews()
        item.items.orEmpty().forEach { tab ->
            row.addView(TextView(row.context).apply {
                // Falls back to the id when the title is null; if both are null the text is empty.
                text = tab.title ?: tab.id
                isSelected = tab.id == item.selectedId
                setPadding(24, 16, 24, 16)
                setOnClickListener {
                    // A tap on the already selected tab does nothing. isSelected on the views is
                    // not changed here, so the selected look moves only on the next bind.
                    if (tab.id != item.selectedId) {
                        item.selectedId = tab.id
                        interaction?.onTabSelected(tab)
                    }
                }
            })
        }
    }
}
