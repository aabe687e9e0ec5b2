/*
 * Retrofit service that fetches the table booking page as raw JSON, given a restaurant id and
 * postback params.
 */
package com.zomato.dining.trBookingFlowV2.network

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

interface TrBookingService {
    @GET("v1/dining/table_booking")
    suspend fun getBookingPage(@Query("res_id") resId: String?, @Query("postback_params") postbackParams: String?): JsonObject
}
