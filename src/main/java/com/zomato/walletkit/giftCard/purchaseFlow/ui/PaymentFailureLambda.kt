package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.widget.Toast
import com.application.zomato.district.R
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

/**
 * Tells the user the payment failed, with the server's title when there is one.
 */
class PaymentFailureLambda(private val fragment: GiftCartFragment) : (PaymentFailureData?) -> Unit {

    override fun invoke(data: PaymentFailureData?) {
        val activity = fragment.takeIf { it.isAdded }?.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val message = data?.title?.takeIf { it.isNotBlank() } ?: activity.getString(R.string.payments_error_message)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
