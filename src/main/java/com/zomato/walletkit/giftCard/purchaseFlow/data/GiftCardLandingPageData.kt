/*
 * Gson model of the gift card landing page, holding only its header; being Serializable, it can
 * travel in an Intent or Bundle.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.action.HeaderData
import java.io.Serializable

data class GiftCardLandingPageData(
    @SerializedName("header") @Expose val headerData: HeaderData? = null,
) : Serializable
