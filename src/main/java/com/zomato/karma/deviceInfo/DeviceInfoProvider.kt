/*
 * Holds a context, lazily resolved system managers, the bridge the collector reads build facts
 * from, and the last collected info map. Each lazy resolves its manager once, on first access, in
 * the default synchronized mode. The connectivity and activity managers come from factory
 * functions built with this provider, and the other two come from direct getSystemService calls.
 */
package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.application.zomato.eduikit.toast.ResultProvider

class DeviceInfoProvider(@JvmField val context: Context) {
    // Looked up once, on first use
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val connectivityManagerLazy: Lazy<ConnectivityManager?> = lazy(ResultProvider(this, 3) as () -> ConnectivityManager?)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val activityManagerDelegate: Lazy<ActivityManager?> =
        lazy(com.application.zomato.eduikit.bottomContainer.type1.ProviderFunction(this, 7) as () -> ActivityManager?)

    // The build facts the collector reads
    @JvmField
    val telephonyManagerLazy: Lazy<TelephonyManager?> =
        lazy { context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager }

    /**
     * The wifi manager is fetched from the application context, not from the given context.
     */
    @JvmField
    val wifiManagerLazy: Lazy<WifiManager?> =
        lazy { context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager }

    @JvmField
    val sdkBridge = DeviceSdkBridge()

    // What the collector found last
    var deviceInfo: Map<String, Any?>? = null
}
