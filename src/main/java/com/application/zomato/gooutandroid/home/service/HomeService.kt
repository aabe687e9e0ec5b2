/*
 * Declares the home calls for Retrofit: the pre-home answer, and the home page for a layout type,
 * which Retrofit leaves out when null.
 */
package com.application.zomato.gooutandroid.home.service

import com.application.zomato.gooutandroid.home.data.HomePageResponse
import com.application.zomato.gooutandroid.home.data.PreHomeResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeService {
    @GET("v1/prehome")
    suspend fun getPreHome(): PreHomeResponse

    @GET("v1/home")
    suspend fun getHome(@Query("layout_type") layoutType: String?): HomePageResponse
}
