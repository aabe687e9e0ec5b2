package com.application.edition.commons.hubs.service

import com.application.edition.commons.hubs.HubsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HubsService {
    @GET("v1/hubs")
    suspend fun getHub(
        @Query("hub_id") hubId: String?,
        @Query("postback_params") postbackParams: String?,
        @Query("filters") filters: String?,
    ): HubsResponse
}
