package com.quavaren.webkit.bridges.payments

import com.google.gson.annotations.SerializedName

// What the web page's payments callback receives: an [action] and the payment it concerns
data class PaymentsCallbackResponsePayload(
    @SerializedName("action")
    val action: String?,
    @SerializedName("data")
    val data: Data?,
) {
    data class Data(
        @SerializedName("payment_method_id")
        val paymentMethodId: String? = null,
        @SerializedName("payment_method_type")
        val paymentMethodType: String? = null,
        @SerializedName("wallet_id")
        val walletId: String? = null,
        @SerializedName("wallet_type")
        val walletType: String? = null,
        @SerializedName("balance")
        val balance: Double? = null,
        @SerializedName("post_params")
        val postParams: String? = null,
        @SerializedName("offer_id")
        val offerId: String? = null,
    )
}
