package com.zomato.android.zcommons.referralScratchCard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class ScrollVisibilityListener(val fragment: ReferralScratchCardFragment) :
    RecyclerView.OnScrollListener() {
    /**
     * Does nothing until spanCountData has a value. The button shows only when the layout
     * manager's first visible position is greater than the span count. Any manager that is not a
     * SpanLayoutConfigGridLayoutManager counts as 0, which keeps the button hidden for a
     * non-negative span count.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.spanCountData.value?.run {
            if ((
                    recyclerView.layoutManager?.run {
                        (
                            this as?
                                SpanLayoutConfigGridLayoutManager
                            )
                    }?.findFirstVisibleItemPosition() ?: 0
                    ) >
                this
            ) {
                fragment.scrollToTop?.visibility = View.VISIBLE
            } else {
                fragment.scrollToTop?.visibility = View.GONE
            }
        }
    }
}
