package com.application.zomato.gooutandroid.home.search

import com.application.zomato.gooutandroid.home.data.HomeListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {
    // Results come in the shape of a home page
    @GET("v1/search")
    suspend fun search(@Query("q") query: String, @Query("context") context: String?): HomeListResponse
}
