/*
 * Inspects what DistrictApp start-up leaves behind under Robolectric. The commons config provider
 * holds an EditionCommonsConfig wired to the app and its click handler, with permission texts read
 * from the app's string resources. The image cache strategy follows app.features.cacheStrategyFlag
 * each time it is read. A second test waits for the remote config activation task begun at launch.
 * A third checks that CoroutineResultCallback resumes a continuation with a JSON object holding
 * only a status.
 */
package com.application.zomato.gooutandroid

import android.os.Looper
import com.application.zomato.district.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonObject
import com.zomato.android.zcommons.init.CommonsConfigProvider
import com.zomato.zimageloader.ImageCacheStrategyProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.suspendCoroutine

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    /**
     * A getter, not a stored value, so each read returns the application Robolectric created for
     * the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DistrictApp

    @Test
    fun startHandsTheEditionConfigToTheCommonsAndCachesImagesAsTheFlagSays() {
        val provider = CommonsConfigProvider.provider as EditionCommonsConfig
        assertSame(app, provider.app)
        assertEquals("Edition", provider.getEditionName())
        assertSame(app.clickActionHandler, provider.getClickActionHandler())
        val permissions = CommonsConfigProvider.coreConfigs!!.permissionConfig
        assertEquals(app.getString(R.string.permission_camera_rationale), permissions.cameraRationale)
        assertEquals(app.getString(R.string.permission_read_contacts_message), permissions.contactsMessage)
        assertEquals(app.getString(R.string.permission_contacts_message), permissions.permissionsDetails)

        // The flag starts at 1, the default the next test reads, which maps to AUTOMATIC. The
        // checks below trace 3 to ALL, 5 to NONE and 9 back to AUTOMATIC.
        assertEquals(DiskCacheStrategy.AUTOMATIC, ImageCacheStrategyProvider.currentStrategy())
        // The strategy is read again on each call, so a flag change takes effect at once.
        app.features.cacheStrategyFlag = 3
        assertEquals(DiskCacheStrategy.ALL, ImageCacheStrategyProvider.currentStrategy())
        app.features.cacheStrategyFlag = 5
        assertEquals(DiskCacheStrategy.NONE, ImageCacheStrategyProvider.currentStrategy())
        app.features.cacheStrategyFlag = 9
        assertEquals(DiskCacheStrategy.AUTOMATIC, ImageCacheStrategyProvider.currentStrategy())
    }

    @Test
    fun startSetsTheFlagsDefaultsThenActivatesRemoteConfigAndReadsTheFlags() {
        // activation is nullable; start-up is expected to have begun it already.
        val activation = app.features.delegate.activation!!
        // The library reads and writes its caches on its own threads
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!activation.isComplete) Thread.sleep(20)
        }
        // Nothing was fetched, so nothing new is active and the flag reads its default
        assertFalse(activation.result)
        assertEquals(1L, app.features.cacheStrategyFlag)
    }

    @Test
    fun requestCallbackResumesWithAJsonStatus() = runBlocking {
        // suspendCoroutine hands the continuation to the callback, whose onSuccess resumes it with
        // the JsonObject checked below.
        val ok = suspendCoroutine<JsonObject> { CoroutineResultCallback(it).onSuccess() }
        val failed = suspendCoroutine<JsonObject> { CoroutineResultCallback(it).onFailure("no network") }
        assertEquals("success", ok["status"].asString)
        assertEquals("failure", failed["status"].asString)
        // The failure message is not carried into the result: status is the only key.
        assertTrue(failed.keySet() == setOf("status"))
    }
}
