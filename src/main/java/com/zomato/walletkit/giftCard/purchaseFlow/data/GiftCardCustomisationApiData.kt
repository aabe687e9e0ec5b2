package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The card design page's answer; scrollToId names the row the page scrolls to once shown
data class GiftCardCustomisationApiData(
    @SerializedName("scroll_to_id")
    val scrollToId: String? = null,
) : Serializable
