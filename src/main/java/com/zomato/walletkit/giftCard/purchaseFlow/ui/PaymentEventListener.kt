package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer
import com.zomato.commons.events.AppEvent2
import com.zomato.ui.lib.data.action.GenericRefreshData

/**
 * Payment updates sent on GiftCardEvents reload the cart, with the event's postback params when
 * it carries refresh data.
 */
class PaymentEventListener(private val fragment: GiftCartFragment) : Observer<AppEvent2> {

    override fun onChanged(value: AppEvent2) {
        fragment.viewModel?.loadData((value.payload as? GenericRefreshData)?.postbackParams)
    }
}
