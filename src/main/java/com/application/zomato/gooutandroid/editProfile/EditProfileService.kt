/*
 * Retrofit endpoints for the profile: a GET that returns its rows and a POST that sends the edited
 * fields as a map body.
 */
package com.application.zomato.gooutandroid.editProfile

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EditProfileService {
    @GET("v1/profile")
    suspend fun getProfile(): ProfileResponse

    /**
     * Callers read only the HTTP status; the body is typed as Unit.
     */
    @POST("v1/profile/update")
    suspend fun updateProfile(@Body data: Map<String, String?>): Response<Unit>

    // The profile's rows
    class ProfileResponse(@SerializedName("results") val results: List<SnippetResponseData>? = null)
}
