package com.jalmevel.dining.tableBooking

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing lambda over an adapter's rows; [kind] selects the rule.
 */
class TableBookingAdapterLambdas(val adapter: UniversalAdapter, val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // Right inset of list rows; the load-more row spans the full width.
        1 -> if (position in adapter.items.indices) ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base) else 0
        else -> 0
    }
}
