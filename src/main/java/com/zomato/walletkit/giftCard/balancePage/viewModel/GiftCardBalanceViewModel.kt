package com.zomato.walletkit.giftCard.balancePage.viewModel

import com.zomato.ui.lib.data.action.GenericRefreshData

// The gift-card balance page's state, which the page can ask to fetch again
interface GiftCardBalanceViewModel {
    fun reload()

    // Fetches the claim page again, sending the refresh's postback params
    fun fetchClaimGiftCardApiData(refreshData: GenericRefreshData?)
}
