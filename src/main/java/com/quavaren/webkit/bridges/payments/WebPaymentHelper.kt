package com.quavaren.webkit.bridges.payments

// The payment the page's user has picked so far: an instrument and the wallet credits beside it
class WebPaymentHelper {
    class PaymentInstrument(
        val paymentMethodId: String? = null,
        val paymentMethodType: String? = null,
        val postParams: String? = null,
    )

    class CreditsInfo(
        val walletId: String? = null,
        val walletType: String? = null,
        val balance: Double? = null,
    )

    var selectedPaymentInstrument: PaymentInstrument? = null
    var zomatoCreditsInfo: CreditsInfo? = null
}
