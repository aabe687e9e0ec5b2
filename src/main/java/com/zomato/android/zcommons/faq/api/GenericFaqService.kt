/*
 * A Retrofit interface with one suspend GET to the faq endpoint. Each map entry is sent as a query
 * parameter, and the body is returned as a GenericFaqResponse.
 */
package com.zomato.android.zcommons.faq.api

import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GenericFaqService {
    @GET("faq")
    suspend fun fetchFaq(@QueryMap params: Map<String, String>): GenericFaqResponse
}
