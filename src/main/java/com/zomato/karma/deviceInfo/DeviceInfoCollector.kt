/*
 * Reads the SDK level, model, total memory and low-RAM flag, and hands them as one map to its
 * callback, which stores the map on the provider. The secondary constructor looks up only the
 * activity manager from the context, and takes the bridge and a new callback from the id
 * collector's provider.
 */
package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager

// Reads the device's build and memory and hands them to [callback]
class DeviceInfoCollector(val activityManager: ActivityManager?, val sdkBridge: DeviceSdkBridge, val callback: DeviceInfoCallback) {
    constructor(
        context: Context,
        connectivityManager: ConnectivityManager?,
        telephonyManager: TelephonyManager?,
        wifiManager: WifiManager?,
        deviceIdCollector: DeviceIdCollector,
    ) : this(
        context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager,
        deviceIdCollector.provider.sdkBridge,
        DeviceInfoCallback(deviceIdCollector.provider),
    )

    fun collect() {
        // Without an activity manager the MemoryInfo is never filled, so total_memory is reported
        // as 0 and low_ram as null.
        val memory = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memory)
        callback.onDeviceInfo(
            mapOf(
                "sdk_version" to sdkBridge.sdkVersion(),
                "model" to sdkBridge.model(),
                "total_memory" to memory.totalMem,
                "low_ram" to activityManager?.isLowRamDevice,
            )
        )
    }
}
