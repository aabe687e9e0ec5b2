/*
 * Logs each change to the preferences file HomeActivity registers it on between onStart and
 * onStop, and when the "deeplink" key changes it opens that link in a new task.
 */
package com.application.zomato.gooutandroid.home.ui

import android.content.Intent
import android.content.SharedPreferences
import androidx.core.net.toUri
import com.zomato.district.jumbo.tables.AppDebugEvents

class DeferredDeeplinkListener(
    private val activity: HomeActivity
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String?
    ) {

        AppDebugEvents.Companion.Builder().apply {
            eventName = "DEFERRED_DEEPLINK_LISTENER"
            addParam("screen", "HomeActivity")
            // A null key is logged as the text "null".
            addParam("key", key.toString())
        }.build().send()

        when (key) {
            "deeplink" -> {
                val deeplink = sharedPreferences.getString(key, null)
                // The timestamp is stored as the raw bits of a double inside a long;
                // longBitsToDouble reads them back, and a missing key gives 0.0.
                val timestamp = java.lang.Double.longBitsToDouble(
                    sharedPreferences.getLong("timestamp", 0)
                )
                AppDebugEvents.Companion.Builder().apply {
                    eventName = "DEFERRED_DEEPLINK_LISTENER"
                    addParam("screen", "HomeActivity")
                    addParam("deeplink", deeplink.toString())
                    addParam("time_taken", timestamp.toString())
                }.build().send()
                activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = deeplink?.toUri()
                    // NEW_TASK together with CLEAR_TASK ends the existing task, HomeActivity
                    // included, before the link opens; a null deeplink leaves the intent without
                    // data.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
            }
        }
    }
}
