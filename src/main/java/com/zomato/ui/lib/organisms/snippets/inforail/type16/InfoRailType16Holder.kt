/*
 * A frame layout for info rail type 16 that holds the rail data, its left and right filters and an
 * Interaction, all null until set. showDropdown opens a ListPopupWindow under an anchor view,
 * listing option titles; picking one dismisses the popup, clears both filters, selects the filter
 * for the given side, and reports that option's action together with the rail's full list of
 * additional snippets.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type16

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class InfoRailType16Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: InfoRailType16Data? = null
    var leftFilter: InfoRailType16Data.Filter? = null
    var rightFilter: InfoRailType16Data.Filter? = null
    var leftFilterView: View? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onInfoRailType16FilterItemClicked(clickAction: ActionItemData?, additionalSnippets: List<UniversalRvData>?)
    }

    fun resetSelection() {
        leftFilter?.selected = false
        rightFilter?.selected = false
    }

    // Lists [items] under [anchor]; picking one selects the [side] filter and reports the option's action
    fun showDropdown(items: List<RadioButtonItems>?, anchor: View?, side: String) {
        if (items.isNullOrEmpty() || anchor == null) return
        val popup = ListPopupWindow(context)
        popup.anchorView = anchor
        // A missing title shows as an empty row, so row positions still line up with items.
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.title?.text.orEmpty() }))
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            resetSelection()
            (if (side == "left") leftFilter else rightFilter)?.selected = true
            interaction?.onInfoRailType16FilterItemClicked(items[position].clickAction, data?.allAdditionalSnippets)
        }
        popup.show()
    }
}
