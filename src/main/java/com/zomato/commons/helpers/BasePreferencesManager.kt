/*
 * Reads and writes app-wide key-value settings in one private preferences file. Every access goes
 * through ResourceUtils.appContext, so that must be set first.
 */
package com.zomato.commons.helpers

import android.content.Context
import android.content.SharedPreferences

object BasePreferencesManager {
    private const val PREFS_NAME = "base_preferences"

    /**
     * Fetched anew on each access rather than cached. An unset appContext throws
     * UninitializedPropertyAccessException here.
     */
    val preferences: SharedPreferences
        get() = ResourceUtils.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * If the stored value comes back null, the default is returned instead.
     */
    @JvmStatic
    fun getString(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putStringSet(key: String, value: Set<String>) {
        preferences.edit().putStringSet(key, value).apply()
    }

    @JvmStatic
    fun setClearCacheVersion(version: Float) {
        preferences.edit().putFloat("clear_cache_version", version).apply()
    }
}
