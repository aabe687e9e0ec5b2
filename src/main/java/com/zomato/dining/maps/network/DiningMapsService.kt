/*
 * Declares the Retrofit call for map venues and its response, which carries a postback_params
 * string.
 */
package com.zomato.dining.maps.network

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DiningMapsService {
    class MapsResponse(
        @SerializedName("postback_params")
        val postbackParams: String? = null,
    )

    @GET("v1/dining/maps")
    suspend fun getVenues(
        @Query("page_type") pageType: String?,
        @QueryMap params: Map<String, String>,
        @Query("postback_params") postbackParams: String?,
    ): MapsResponse
}
