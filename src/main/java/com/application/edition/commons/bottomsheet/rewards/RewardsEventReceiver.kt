package com.application.edition.commons.bottomsheet.rewards

import androidx.lifecycle.Observer
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.zomato.commons.events.AppEvent2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Snippet updates posted app-wide; kind 1: a listing page swaps in the new data of a snippet it shows
class RewardsEventReceiver(val target: Any?, val kind: Int) : Observer<AppEvent2> {
    override fun onChanged(value: AppEvent2) {
        val updated = value.payload as? UniversalRvData ?: return
        val adapter = (target as BaseGenericListingFragment).listingAdapter
        val index = adapter.items.indexOfFirst { it == updated }
        if (index >= 0) {
            adapter.items[index] = updated
            adapter.updateItem(index, updated)
        }
    }
}
