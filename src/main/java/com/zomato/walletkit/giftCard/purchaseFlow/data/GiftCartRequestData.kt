package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the caller of the gift card cart passes in: the cards picked so far, as postback params.
 */
data class GiftCartRequestData(
    @SerializedName("postback_params")
    @Expose
    val postbackParams: String? = null,
) : Serializable
