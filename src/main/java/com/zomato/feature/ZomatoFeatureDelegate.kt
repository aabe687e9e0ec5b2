package com.zomato.feature

import android.content.Context
import com.application.edition.commons.genericListing.ListingSnippetMapper
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.billboardsnippets.type2.BillboardConfigProvider
import com.application.zomato.tabbed.data.TabDataTaskMapper
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.remoteConfigSettings

// Answers the app's feature flags; a debug build may override them
class ZomatoFeatureDelegate(val context: Context, val isDebug: Boolean) {

    // The remote config the flags are read from, built on first use
    val remoteConfig: FirebaseRemoteConfig by lazy { BillboardConfigProvider(4).invoke() as FirebaseRemoteConfig }

    // The start's activation; flags read before it completes may still be the defaults
    var activation: Task<Boolean>? = null
        private set

    /**
     * Sets the fetch interval, writes [DEFAULTS] into the defaults cache as setDefaultsAsync does
     * (the mapper is that write's continuation), then activates the last fetched values.
     */
    @Suppress("UNCHECKED_CAST")
    fun activateRemoteConfig(): Task<Boolean> {
        val settings = ListingSnippetMapper(1)
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { settings.invoke(this) })
        val defaultsCache = LibraryInternals.get<ConfigCacheClient>(remoteConfig, "defaultConfigsCache")
        val task = defaultsCache.put(ConfigContainer.newBuilder().replaceConfigsWith(DEFAULTS).build())
            .onSuccessTask(FirebaseExecutors.directExecutor(), TabDataTaskMapper() as SuccessContinuation<ConfigContainer, Void>)
            .onSuccessTask(FirebaseExecutors.directExecutor()) { remoteConfig.activate() }
        activation = task
        return task
    }

    companion object {
        const val KEY_IMAGE_CACHE_STRATEGY = "image_cache_strategy"
        const val KEY_NOTIFICATION_BLOCKER = "notification_blocker"

        // The flags' values until a fetch brings others
        val DEFAULTS = mapOf(KEY_IMAGE_CACHE_STRATEGY to "1", KEY_NOTIFICATION_BLOCKER to "0")
    }
}
