package com.zomato.walletkit.giftCard.purchaseFlow.ui

/**
 * The cart button takes no taps while the order is being placed.
 */
class PlaceOrderProgressLambda(private val fragment: GiftCartFragment) : (Boolean) -> Unit {

    override fun invoke(inProgress: Boolean) {
        fragment.cartButton?.isEnabled = !inProgress
    }
}
