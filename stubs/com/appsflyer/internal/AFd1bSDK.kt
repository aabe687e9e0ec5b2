// Stand-in for the AppsFlyer SDK's internal posted step (the SDK is not served by the registries reached here): only what the app calls.
package com.appsflyer.internal

class AFd1bSDK(private val step: Runnable) {
    companion object {
        // Runs the SDK step the instance holds
        @JvmStatic
        fun d(sdk: AFd1bSDK) {
            sdk.step.run()
        }
    }
}
