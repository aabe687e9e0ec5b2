package com.zomato.walletkit.giftCard.balancePage.viewModel

// The gift-card balance page's state, which the page can ask to fetch again
interface GiftCardBalanceViewModel {
    fun reload()
}
