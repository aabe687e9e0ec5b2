package com.zomato.karma.deviceInfo

// Reads the device ids through [provider]
class DeviceIdCollector(val provider: DeviceInfoProvider)
