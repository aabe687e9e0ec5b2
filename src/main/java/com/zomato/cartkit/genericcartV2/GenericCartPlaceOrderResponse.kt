package com.zomato.cartkit.genericcartV2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

// What placing an order answers: the action after payment, and the one to run when it failed
data class GenericCartPlaceOrderResponse(
    @SerializedName("post_payment_click_action") val postPaymentClickAction: ActionItemData? = null,
    @SerializedName("failure_action") val failureAction: ActionItemData? = null,
)
