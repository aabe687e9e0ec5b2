/*
 * Listens to a range bar and, on each move, stores the bounds on the fragment, flags the covered
 * filter items, refreshes the label and then notifies the fragment.
 */
package com.zomato.dining.search.filters

import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.sushilib.organisms.rangebar.SushiRangeBar

// Applies the items the range bar covers and shows the label of its end.
class DiningRangeListener(
    private val fragment: DiningFilterFragment,
    private val filterItemList: List<FilterObject.FilterItem>?,
) : SushiRangeBar.RangeListener {

    override fun onRangeChanged(start: Int, end: Int) {
        fragment.selectedStartIndex = start
        fragment.selectedEndIndex = end
        // Bar positions count from 1: with start 2 and end 3, only the items at indices 1 and 2
        // are applied.
        filterItemList?.forEachIndexed { index, item -> item.isApplied = index + 1 in start..end }
        val size = filterItemList?.size ?: 0
        fragment.rangeValueText?.text = DiningFilterFragment.getRangeText(end - 1, size, filterItemList)
        fragment.onRangeApplied()
    }
}
