package com.application.edition.login.ui.service

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {
    @FormUrlEncoded
    @POST("v1/auth/otp")
    suspend fun generateOtp(
        @Field("phone") phone: String,
        @Field("flow_type") flowType: String,
        @Field("is_retry") isRetry: Boolean
    )
}
