package com.zomato.walletkit.giftCard.balancePage.viewModel

// Takes a value the gift card balance page observes
fun interface GiftCardBalanceCallback {
    fun invoke(value: Any?)
}
