/*
 * Defines the Retrofit endpoints for the gift card balance and claim pages. Each returns raw JSON
 * and takes optional postback params as a query.
 */
package com.zomato.walletkit.giftCard.balancePage.api

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

interface GiftCardApiService {
    @GET("v1/gift_card/balance")
    suspend fun getBalance(@Query("postback_params") postbackParams: String?): JsonObject

    @GET("v1/gift_card/claim")
    suspend fun getClaimPage(@Query("postback_params") postbackParams: String?): JsonObject
}
