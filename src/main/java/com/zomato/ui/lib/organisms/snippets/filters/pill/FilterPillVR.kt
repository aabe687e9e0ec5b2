/*
 * Binds FilterPillData items to bare TextViews in a RecyclerView, showing the item's id as text
 * and its isSelected as the view's selected state.
 */
package com.zomato.ui.lib.organisms.snippets.filters.pill

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.filters.FilterPillData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.filters.type6.FilterSnippetType6

// Filter pills: each shows its filter and whether it is picked; a tap goes to [interaction]
class FilterPillVR(
    private val interaction: FilterSnippetType6.Interaction?,
) : BaseViewRenderer<FilterPillData>(FilterPillData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun bindView(item: FilterPillData, holder: RecyclerView.ViewHolder) {
        // This cast holds only because createViewHolder always builds a TextView.
        val view = holder.itemView as TextView
        view.text = item.id
        view.isSelected = item.isSelected
        // Set again on each bind so a recycled view reports its current pill; a null interaction
        // makes the tap do nothing.
        view.setOnClickListener { interaction?.onFilterPillClicked(item) }
    }
}
