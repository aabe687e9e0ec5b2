package com.jalmevel.dining.bottomSheet.genericBottomSheet

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing lambda over an adapter's rows; [kind] selects the rule.
 */
class GenericBottomSheetAdapterLambdas(val adapter: UniversalAdapter, val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        // Between rows: the spacing above each row; the load-more row gets none
        2 -> if (position in adapter.items.indices) ResourceUtils.getDimensionPixelOffset(R.dimen.snippets_between_spacing) else 0
        else -> 0
    }
}
