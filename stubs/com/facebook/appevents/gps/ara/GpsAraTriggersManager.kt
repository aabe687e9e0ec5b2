// Stand-in for facebook-core's GpsAraTriggersManager (17.1+, newer than the served 17.0.0): the state its feature check sets up.
package com.facebook.appevents.gps.ara

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.Build
import android.os.OutcomeReceiver
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.appevents.gps.GpsDebugLogger
import java.net.URLEncoder
import java.util.concurrent.Executors

object GpsAraTriggersManager {
    @JvmStatic
    var enabled = false

    @JvmStatic
    lateinit var gpsDebugLogger: GpsDebugLogger

    // Where triggers are registered once the feature is on
    @JvmStatic
    lateinit var serverUri: String

    // Registers the event as an attribution trigger with the platform's measurement API (API 34+)
    @JvmStatic
    fun registerTrigger(applicationId: String, event: AppEvent) {
        if (!enabled || Build.VERSION.SDK_INT < 34) return
        val context = FacebookSdk.getApplicationContext()
        val measurementManager = context.getSystemService(MeasurementManager::class.java)
            ?: MeasurementManager.get(context.applicationContext) ?: return
        val triggerUri = Uri.parse("$serverUri?app_id=${URLEncoder.encode(applicationId, "UTF-8")}&${eventParameters(event)}")
        measurementManager.registerTrigger(
            triggerUri,
            Executors.newSingleThreadExecutor(),
            object : OutcomeReceiver<Any, Exception> {
                override fun onResult(result: Any) = Unit

                override fun onError(error: Exception) = Unit
            }
        )
    }

    private fun eventParameters(event: AppEvent): String {
        val params = event.getJSONObject()
        return params.keys().asSequence().mapNotNull { key ->
            params.opt(key)?.let { "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(it.toString(), "UTF-8")}" }
        }.joinToString("&")
    }
}
