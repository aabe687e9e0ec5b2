/*
 * Holds the payment instrument picked in the pay-bill flow, next to a weak context and the
 * repository; the getter returns the field, which starts null.
 */
package com.zomato.dining.zomatoPayV3.payment

import android.content.Context
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import payments.zomato.paymentkit.models.PaymentInstrument
import java.lang.ref.WeakReference

class ZomatoPayV3PaymentHelper(
    val contextRef: WeakReference<Context?>,
    val repository: ZomatoPayV3RepoImpl
) {
    var selectedInstrument: PaymentInstrument? = null

    fun getSelectedPaymentInstrument(): PaymentInstrument? = selectedInstrument
}
