package com.zomato.karma.deviceInfo

import android.os.Build

// The device's build, as the device info collector reports it
class DeviceSdkBridge {
    fun sdkVersion(): Int = Build.VERSION.SDK_INT

    fun model(): String? = Build.MODEL
}
