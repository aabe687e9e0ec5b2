/*
 * Declares the Retrofit GET for account settings; the JSON "results" list becomes snippet data, or
 * null when it is absent.
 */
package com.application.zomato.gooutandroid.accountSettings

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import retrofit2.http.GET

interface AccountSettingsService {
    @GET("v1/account_settings")
    suspend fun getSettings(): SettingsResponse

    // The page's rows
    class SettingsResponse(@SerializedName("results") val results: List<SnippetResponseData>? = null)
}
