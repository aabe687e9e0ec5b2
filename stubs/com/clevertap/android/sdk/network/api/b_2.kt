// Stand-in: CleverTap 7's API client holder (CtApiWrapper) under its shrunk name (the served SDK,
// 5.0.0, has none): the context, account config and device info its client is built from.
package com.clevertap.android.sdk.network.api

import android.content.Context
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.DeviceInfo

class b_2(@JvmField val a: Context, @JvmField val b: CleverTapInstanceConfig, @JvmField val c: DeviceInfo)
