/*
 * A FrameLayout wrapping one PillView. bind stores the item, draws it and sets a click listener
 * that hands off to PillDeferredAction. handleFilterItemClick flips an item's selection, redraws
 * the holder's pill and reports the item through onFilterItemClicked.
 */
package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.android.zcommons.filters.data.FilterObject

/**
 * One filter pill; a click flips its item's selection and reports the item.
 */
class PillsViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val pillView: PillView = PillView(context)
    var item: FilterObject.FilterItem? = null
        private set
    var onFilterItemClicked: ((FilterObject.FilterItem) -> Unit)? = null

    // The pill's root, as the holder's callers reach it
    val containerView: View
        get() = this

    init {
        addView(pillView)
    }

    fun bind(filterItem: FilterObject.FilterItem?) {
        item = filterItem
        pillView.setData(filterItem)
        // A null item clears the click listener, so an empty pill ignores taps.
        setOnClickListener(filterItem?.let { { _ -> PillDeferredAction(this, it, 0).invoke() } })
    }

    companion object {
        @JvmStatic
        fun handleFilterItemClick(holder: PillsViewHolder, filterItem: FilterObject.FilterItem): Any {
            // The flip is done in place, so every holder of this item object sees the new value.
            filterItem.isSelected = !filterItem.isSelected
            holder.pillView.setData(filterItem)
            // Called after the redraw, with the item already flipped.
            holder.onFilterItemClicked?.invoke(filterItem)
            // Returns Unit, typed as Any.
            return Unit
        }
    }
}
