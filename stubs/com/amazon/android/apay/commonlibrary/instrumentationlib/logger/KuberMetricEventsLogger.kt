// Stand-in for the Amazon Pay SDK's metrics logger (the SDK is not served by the registries reached here, and a
// payment SDK isn't rebuilt): nothing is recorded, so a flush has nothing to send.
package com.amazon.android.apay.commonlibrary.instrumentationlib.logger

class KuberMetricEventsLogger {
    companion object {
        // Sends what the logger holds; it holds nothing here
        @JvmStatic
        fun a(logger: KuberMetricEventsLogger) = Unit
    }
}
