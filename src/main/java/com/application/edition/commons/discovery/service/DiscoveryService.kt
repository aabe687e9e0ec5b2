/*
 * Retrofit endpoint for one discovery page.
 */
package com.application.edition.commons.discovery.service

import com.application.edition.commons.discovery.data.DiscoveryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface DiscoveryService {
    /**
     * Layout type and trigger travel as query parameters; a null value leaves that parameter out.
     */
    @POST("v1/discovery")
    suspend fun fetchPage(
        @Query("layout_type") layoutType: String?,
        @Query("request_trigger") requestTrigger: String?,
        @Body body: Map<String, String?>,
    ): Response<DiscoveryResponse>
}
