// Stand-in: CleverTap 7's in-app cache types (the served SDK, 5.0.0/6.0.0, has none)
package com.clevertap.android.sdk.inapp.data

enum class CtCacheType {
    IMAGE,
    GIF,
    FILES,
}
