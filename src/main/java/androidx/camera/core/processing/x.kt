package androidx.camera.core.processing

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zomato.commons.helpers.BasePreferencesManager

/**
 * App code that the shrinker placed here: work that a screen hands to a background thread.
 */
class x(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                // The advertising id can only be read off the main thread. It is kept for the
                // AD_ID_TRACKING event; without Play services, or with ad tracking limited, the
                // stored id stays as it was.
                val info = try {
                    AdvertisingIdClient.getAdvertisingIdInfo(target as Context)
                } catch (e: Exception) {
                    null
                }
                val adId = info?.id
                if (info != null && !info.isLimitAdTrackingEnabled && !adId.isNullOrEmpty()) {
                    BasePreferencesManager.putString("ad_id", adId)
                }
            }
        }
    }
}
