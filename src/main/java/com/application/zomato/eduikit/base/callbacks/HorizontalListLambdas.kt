package com.application.zomato.eduikit.base.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/**
 * Extra spacing for a list's view holder; [kind] selects the rule.
 */
class HorizontalListLambdas(val kind: Int) : (RecyclerView.ViewHolder) -> Int? {
    override fun invoke(holder: RecyclerView.ViewHolder): Int? = when (kind) {
        // A row that is itself a sideways list gets the extra spacing below it
        1 -> {
            val manager = (holder.itemView as? RecyclerView)?.layoutManager as? LinearLayoutManager
            if (manager?.orientation == RecyclerView.HORIZONTAL) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra) else null
        }
        else -> null
    }
}
