/*
 * The sign-in token pair read by Gson, which is stored only when both tokens are non-empty.
 */
package com.application.edition.login.ui.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?
)
