/*
 * Declares the search call for Retrofit: a GET to v1/search with the query and context as
 * parameters; a null context is left out.
 */
package com.application.zomato.gooutandroid.home.search

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {
    @GET("v1/search")
    suspend fun search(@Query("q") query: String, @Query("context") context: String?): SearchResponse

    // The results, as typed snippets
    class SearchResponse(@SerializedName("results") val results: List<SnippetResponseData>? = null)
}
