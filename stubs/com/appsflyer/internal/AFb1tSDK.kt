// Stand-in for the AppsFlyer SDK's internal session state (the SDK is not served by the registries reached here): only what the app calls.
package com.appsflyer.internal

class AFb1tSDK {
    var configurationChanged = false
        private set

    companion object {
        // Records whether the configuration changed since the SDK last looked
        @JvmStatic
        fun e(sdk: AFb1tSDK, changed: Boolean) {
            sdk.configurationChanged = changed
        }
    }
}
