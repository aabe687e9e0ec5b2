/*
 * A request body carrying payment SDK data, which Gson writes under the key payment_sdk_data.
 */
package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TriggerPaymentHandshakeFlowRequest(
    @SerializedName("payment_sdk_data")
    val paymentSdkData: String? = null
) : Serializable
