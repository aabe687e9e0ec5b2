/*
 * Retrofit API for the notification settings: one suspend GET whose JSON results field fills
 * SettingsResponse, or null when absent.
 */
package com.application.zomato.gooutandroid.profile.notification

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import retrofit2.http.GET

interface NotificationSettingsService {
    @GET("v1/notification_settings")
    suspend fun getSettings(): SettingsResponse

    // The page's rows
    class SettingsResponse(@SerializedName("results") val results: List<SnippetResponseData>? = null)
}
