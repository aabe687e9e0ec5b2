package com.application.edition.commons.genericListing

import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface GenericListingService {
    // One page of the listing of that type; the query carries tab, filters, deeplink params and paging
    @GET("v1/generic_listings/{page_type}")
    suspend fun getListing(@Path("page_type") pageType: String, @QueryMap params: Map<String, String>): GenericListingsResponse
}
