package com.zomato.walletkit.wallet.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The add-money order. A payment deeplink sends the user to a payment page; otherwise the payment
 * SDK charges the amount, through the saved-card flow when [requiresCardFlow] is set. After a
 * successful payment [message] is shown and [successAction] is run.
 */
data class ZWalletPlaceOrderResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("order_id") @Expose val orderId: String? = null,
    @SerializedName("amount") @Expose val amount: String? = null,
    @SerializedName("payment_deeplink") @Expose val paymentDeeplink: String? = null,
    @SerializedName("requires_card_flow") @Expose val requiresCardFlow: Boolean? = null,
    @SerializedName("success_action") @Expose val successAction: ActionItemData? = null,
) : Serializable
