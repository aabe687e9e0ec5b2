package com.zomato.dining.zomatoPayV3

import payments.zomato.paymentkit.models.PaymentInstrument

// Keeps the last chosen payment instrument for the pay-bill flow across screens.
class ZomatoPayPaymentCache private constructor() {
    var paymentInstrument: PaymentInstrument? = null

    companion object {
        @Volatile
        private var instance: ZomatoPayPaymentCache? = null

        @JvmStatic
        fun getInstance(): ZomatoPayPaymentCache? =
            instance ?: synchronized(this) { instance ?: ZomatoPayPaymentCache().also { instance = it } }
    }
}
