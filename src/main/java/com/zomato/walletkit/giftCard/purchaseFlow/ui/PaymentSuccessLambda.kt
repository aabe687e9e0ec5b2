/*
 * Shows the payment success view on true and removes it from layout on false.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View

class PaymentSuccessLambda(private val fragment: GiftCartFragment) : (Boolean) -> Unit {

    override fun invoke(successful: Boolean) {
        fragment.paymentSuccessView?.visibility = if (successful) View.VISIBLE else View.GONE
    }
}
