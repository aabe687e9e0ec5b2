package com.zomato.karma.deviceInfo

import android.content.Context

class DeviceInfoProvider(@JvmField val context: Context)
