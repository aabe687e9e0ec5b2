package com.jalmevel.dining.tableBooking

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing lambda over an adapter's rows; [kind] selects the rule.
 */
class TableBookingAdapterSpacings(val adapter: UniversalAdapter, val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // Below the last row: the between-rows spacing, so the list doesn't end flush
        1 -> if (position in adapter.items.indices) ResourceUtils.getDimensionPixelOffset(R.dimen.snippets_between_spacing) else 0
        else -> 0
    }
}
