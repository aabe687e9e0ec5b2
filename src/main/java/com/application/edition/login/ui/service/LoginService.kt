/*
 * Retrofit declarations of the auth endpoints. The three form-encoded POSTs send their arguments
 * as form fields, the guest-token POST sends no body, and the countries GET is parsed into a proto
 * response type.
 */
package com.application.edition.login.ui.service

import com.application.edition.login.ui.models.GuestTokenResponse
import com.application.edition.login.ui.models.LoginResponse
import com.quavaren.snippetregistrykt.protos.GetCountriesResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginService {
    /**
     * Returns no body; only a failed call, thrown from the suspend function, tells the caller
     * anything.
     */
    @FormUrlEncoded
    @POST("v1/auth/otp")
    suspend fun generateOtp(
        @Field("phone") phone: String,
        @Field("flow_type") flowType: String,
        @Field("is_retry") isRetry: Boolean,
        @Field("country_code") countryCode: String
    )

    @FormUrlEncoded
    @POST("v1/auth/otp/verify")
    suspend fun verifyOtp(
        @Field("phone") phone: String,
        @Field("otp") otp: String,
        @Field("country_code") countryCode: String
    ): LoginResponse

    /**
     * Exchanges a token for the same access and refresh token pair that verifyOtp returns.
     */
    @FormUrlEncoded
    @POST("v1/auth/token")
    suspend fun loginWithToken(@Field("token") token: String): LoginResponse

    // A token that lets a signed-out user open pages that need one
    @POST("v1/auth/guest_token")
    suspend fun getGuestToken(): GuestTokenResponse

    @GET("v1/auth/countries")
    suspend fun getCountries(): GetCountriesResponse
}
