package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// The gift cart's payment status; a paid cart carries the action to run next
data class GiftCartPaymentStatusResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("success_action") @Expose private val successAction: ActionItemData? = null,
) : Serializable {
    fun getSuccessAction(): ActionItemData? = successAction
}
