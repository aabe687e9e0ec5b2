/*
 * Retrofit GET endpoint that fetches one collection by its id as a query parameter.
 */
package com.application.edition.commons.bottomsheet.collections

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CollectionsBottomSheetService {

    @GET("v1/collections")
    suspend fun getCollection(@Query("collection_id") collectionId: String): Response<CollectionsResponse>
}
