package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The order created for a cart. A payment deeplink sends the user to a payment page; a track id
 * with no deeplink means the payment waits for verification; otherwise the payment SDK charges
 * the amount, through the saved-card flow when [requiresCardFlow] is set.
 */
data class GiftCardPlaceOrderResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("order_id") @Expose val orderId: String? = null,
    @SerializedName("amount") @Expose val amount: String? = null,
    @SerializedName("track_id") @Expose val trackId: String? = null,
    @SerializedName("payment_deeplink") @Expose val paymentDeeplink: String? = null,
    @SerializedName("requires_card_flow") @Expose val requiresCardFlow: Boolean? = null,
) : Serializable
