package com.application.zomato.gooutandroid.editProfile

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EditProfileService {
    @POST("v1/profile/update")
    suspend fun updateProfile(@Body data: Map<String, String?>): Response<Unit>
}
