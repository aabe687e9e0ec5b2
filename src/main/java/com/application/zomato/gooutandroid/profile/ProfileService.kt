package com.application.zomato.gooutandroid.profile

import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import retrofit2.http.GET

interface ProfileService {
    // The profile page's rows, typed snippets as a listing's
    @GET("v1/side_menu")
    suspend fun getProfilePage(): GenericListingsResponse
}
