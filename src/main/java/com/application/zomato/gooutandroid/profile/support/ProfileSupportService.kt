/*
 * Retrofit API for the profile support pages, where the response stays an untyped Gson JsonObject.
 */
package com.application.zomato.gooutandroid.profile.support

import com.google.gson.JsonObject
import retrofit2.http.GET

interface ProfileSupportService {
    // The friends-and-family support page
    @GET("v1/profile/fnf")
    suspend fun getFnfDetails(): JsonObject
}
