// Stand-in for the AppsFlyer SDK's internal configuration watcher (the SDK is not served by the registries reached here): only what the app calls.
package com.appsflyer.internal

class AFd1dSDK {
    // Told when the device configuration the SDK watches has changed
    interface AFa1zSDK {
        fun onConfigurationChanged(changed: Boolean)
    }
}
