// Stand-in for the AppsFlyer SDK's internal task class (the SDK is not served by the registries reached here): only what the app calls.
package com.appsflyer.internal

class AFj1jSDK(private val task: Runnable) {
    companion object {
        // Runs the SDK task the instance holds
        @JvmStatic
        fun c(sdk: AFj1jSDK) {
            sdk.task.run()
        }
    }
}
