/*
 * Retrofit service that posts a parameter map to v1/dining/stories and decodes one page of
 * stories.
 */
package com.jalmevel.dining.stories.fetcher

import com.jalmevel.dining.stories.model.EdStoriesResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StoriesFetcher {

    @POST("v1/dining/stories")
    suspend fun fetchStories(@Body body: Map<String, @JvmSuppressWildcards Any?>): EdStoriesResponse
}
