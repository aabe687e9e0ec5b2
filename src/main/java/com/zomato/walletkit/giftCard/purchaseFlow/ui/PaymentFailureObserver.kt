/*
 * Forwards each failure value, null included, unchanged to its callback, which alone decides the
 * reaction.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

class PaymentFailureObserver(private val callback: (PaymentFailureData?) -> Unit) : Observer<PaymentFailureData?> {

    override fun onChanged(value: PaymentFailureData?) {
        callback(value)
    }
}
