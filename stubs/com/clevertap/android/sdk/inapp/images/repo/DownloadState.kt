// Stand-in: CleverTap 7's in-app file download states (the served SDK, 5.0.0/6.0.0, has none)
package com.clevertap.android.sdk.inapp.images.repo

enum class DownloadState {
    IN_PROGRESS,
}
