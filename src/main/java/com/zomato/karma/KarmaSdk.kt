/*
 * Hashes the package name and the device's ANDROID_ID with SHA-256 and stores the hex result in
 * the karma_prefs shared preferences. It writes only when the stored value differs.
 */
package com.zomato.karma

import android.content.Context
import android.provider.Settings
import com.zomato.commons.helpers.ResourceUtils
import java.security.MessageDigest

object KarmaSdk {
    private const val PREFS_NAME = "karma_prefs"
    private const val KEY_UNIQUE_HASH = "unique_hash"

    @JvmStatic
    fun startUniqueHashChecker() {
        val context = ResourceUtils.appContext
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        // The hashed input is the package name and the ANDROID_ID joined by a colon.
        val digest = MessageDigest.getInstance("SHA-256").digest("${context.packageName}:$deviceId".toByteArray())
        // Each byte becomes two lowercase hex digits, so the hash always has 64 characters; a byte
        // of -1 prints as ff.
        val hash = digest.joinToString("") { "%02x".format(it) }
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (prefs.getString(KEY_UNIQUE_HASH, null) != hash) {
            // apply writes in the background, and an unchanged hash causes no write at all.
            prefs.edit().putString(KEY_UNIQUE_HASH, hash).apply()
        }
    }
}
