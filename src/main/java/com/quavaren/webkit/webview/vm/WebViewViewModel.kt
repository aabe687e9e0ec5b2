package com.quavaren.webkit.webview.vm

import androidx.lifecycle.ViewModel

class WebViewViewModel : ViewModel() {
    // The result of a payment the page ran, for the screen that opened it
    val paymentResult = androidx.lifecycle.MutableLiveData<String>()

    // The system bar insets, which the page reads to keep its own header and footer clear of them
    var topInset: Int = 0
    var bottomInset: Int = 0

    // The page's bridge and the payment it has picked, once the page sets them up
    var webBridge: com.quavaren.webkit.bridges.WebBridge? = null
    var paymentHelper: com.quavaren.webkit.bridges.payments.WebPaymentHelper? = null

    fun handlePaymentResult(status: String) {
        paymentResult.value = status
    }
}
