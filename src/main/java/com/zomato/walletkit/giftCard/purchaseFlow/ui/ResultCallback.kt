package com.zomato.walletkit.giftCard.purchaseFlow.ui

/**
 * Sets the result the host activity returns to whoever opened the cart.
 */
class ResultCallback(private val fragment: GiftCartFragment) : (Int) -> Unit {

    override fun invoke(resultCode: Int) {
        fragment.activity?.setResult(resultCode)
    }
}
