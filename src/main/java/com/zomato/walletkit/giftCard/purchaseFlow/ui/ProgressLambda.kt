package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View

/**
 * Covers the cart with the payment animation and message while a payment runs.
 */
class ProgressLambda(private val fragment: GiftCartFragment) : (Boolean) -> Unit {

    override fun invoke(inProgress: Boolean) {
        val visibility = if (inProgress) View.VISIBLE else View.GONE
        fragment.payBillAnimContainer?.visibility = visibility
        fragment.processingPaymentText?.visibility = visibility
    }
}
