/*
 * Fetches a restaurant's page as a raw JsonObject through a Retrofit service; fetchPage forwards
 * the id and lets any failure propagate to the caller.
 */
package com.zomato.dining.resPageV2

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

// A restaurant's page from the server
class ResPageV2Repository(val service: Service) {
    interface Service {
        @GET("v1/dining/restaurant")
        suspend fun getPage(@Query("res_id") resId: String?): JsonObject
    }

    suspend fun fetchPage(resId: String?): JsonObject = service.getPage(resId)
}
