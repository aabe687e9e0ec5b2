/*
 * Fetches the dining payment status page through a Retrofit service; the repository's getPage only
 * passes the query map on and suspends until the parsed response arrives.
 */
package com.zomato.dining.zomatoPayV3.statusPage.domain

import com.application.edition.network.ServiceFactory
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * A service passed in replaces the one ServiceFactory would otherwise build.
 */
class ZPayDiningStatusRepository(val service: Service = ServiceFactory.create(Service::class.java)) {
    interface Service {
        // The status page, asked with the page's query params (such as page_visit)
        @GET("v1/dining/zpay/status")
        suspend fun getPage(@QueryMap params: Map<String, String>): ZPayDiningStatusResponse
    }

    suspend fun getPage(params: Map<String, String>): ZPayDiningStatusResponse = service.getPage(params)
}
