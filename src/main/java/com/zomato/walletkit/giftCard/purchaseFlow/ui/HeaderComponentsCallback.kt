package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer
import com.zomato.commons.events.AppEvent2
import com.zomato.ui.lib.data.action.HeaderData

/**
 * Header updates sent on GiftCardEvents2; an event without header data clears the header.
 */
class HeaderComponentsCallback(private val fragment: GiftCartFragment) : Observer<AppEvent2> {

    override fun onChanged(value: AppEvent2) {
        fragment.viewModel?.updateHeader(value.payload as? HeaderData)
    }
}
