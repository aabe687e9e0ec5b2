package com.zomato.karma.deviceInfo

import android.app.ActivityManager

// Reads the device's build and memory and hands them to [callback]
class DeviceInfoCollector(val activityManager: ActivityManager?, val sdkBridge: DeviceSdkBridge, val callback: DeviceInfoCallback) {
    fun collect() {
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
