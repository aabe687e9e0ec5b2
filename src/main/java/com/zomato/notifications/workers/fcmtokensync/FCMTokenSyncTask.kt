/*
 * Throttles token syncs through a private preferences file: startSync saves the token and the
 * time, and shouldSync checks the elapsed time. NotificationSdk.context must be set before
 * shouldSync is called; with no saved time, shouldSync returns true.
 */
package com.zomato.notifications.workers.fcmtokensync

import android.content.Context
import com.zomato.notifications.NotificationSdk

object FCMTokenSyncTask {
    private const val PREFS_NAME = "fcm_token_sync"
    private const val KEY_LAST_SYNC = "last_sync_time"
    private const val KEY_TOKEN = "token"

    @JvmStatic
    fun shouldSync(intervalMillis: Int): Boolean {
        val prefs = NotificationSdk.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val lastSync = prefs.getLong(KEY_LAST_SYNC, 0L)
        // Example: last sync 1,000, now 61,000, interval 60,000: 60,000 >= 60,000, so true.
        return System.currentTimeMillis() - lastSync >= intervalMillis
    }

    @JvmStatic
    fun startSync(context: Context, token: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_TOKEN, token)
            .putLong(KEY_LAST_SYNC, System.currentTimeMillis())
            .apply()
    }
}
