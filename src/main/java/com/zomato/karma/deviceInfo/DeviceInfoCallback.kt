package com.zomato.karma.deviceInfo

// Keeps what the collector found on its provider
class DeviceInfoCallback(val provider: DeviceInfoProvider) {
    fun onDeviceInfo(info: Map<String, Any?>) {
        provider.deviceInfo = info
    }
}
