// Stand-in for facebook-core's PACustomAudienceClient (17.1+, newer than the served 17.0.0): turned on by its feature check.
package com.facebook.appevents.gps.pa

import android.adservices.customaudience.CustomAudienceManager
import android.os.Build
import com.facebook.FacebookSdk

object PACustomAudienceClient {
    @JvmStatic
    var enabled = false
        private set

    private var customAudienceManager: CustomAudienceManager? = null

    // Takes the platform's custom-audience API (API 34+); stays off where the device has none
    @JvmStatic
    fun enable() {
        if (Build.VERSION.SDK_INT < 34) return
        val context = FacebookSdk.getApplicationContext()
        customAudienceManager = try {
            CustomAudienceManager.get(context)
        } catch (e: Exception) {
            null
        }
        enabled = customAudienceManager != null
    }
}
