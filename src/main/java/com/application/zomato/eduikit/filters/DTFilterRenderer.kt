/*
 * Draws a DTFilterData item as a horizontal row of plain text views built in code. Each bind
 * empties the row first, then adds the sheet button and after it one view per pill, so a recycled
 * holder never keeps the last item's views.
 */
package com.application.zomato.eduikit.filters

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.EduItemHandler
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A listing's filter row: the sheet's button, then the pills; taps go to [interaction]
class DTFilterRenderer(private val interaction: EduItemHandler?) : BaseViewRenderer<DTFilterData>(DTFilterData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context)) {}

    override fun bindView(item: DTFilterData, holder: RecyclerView.ViewHolder) {
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        // The sheet button is added only when the item has a click action, and its label is the
        // title, which may be null.
        item.clickAction?.let { action ->
            row.addView(TextView(row.context).apply {
                text = item.title
                setPadding(24, 16, 24, 16)
                setOnClickListener { interaction?.onFilterClicked(action) }
            })
        }
        item.pills.orEmpty().forEach { pill ->
            row.addView(TextView(row.context).apply {
                // A pill with no title shows its id: id "veg" with a null title reads "veg".
                text = pill.title ?: pill.id
                isSelected = pill.isSelected
                setPadding(24, 16, 24, 16)
                setOnClickListener { interaction?.onFilterPillClicked(pill) }
            })
        }
    }
}
