// Stand-in for the Amazon Pay SDK's metrics logger (the SDK is not served by the registries reached here): events wait until a flush moves them to the sent list.
package com.amazon.android.apay.commonlibrary.instrumentationlib.logger

class KuberMetricEventsLogger {
    private val pending = ArrayList<String>()
    private val sent = ArrayList<String>()

    fun log(event: String) {
        synchronized(pending) { pending.add(event) }
    }

    companion object {
        // Sends what is pending, in order
        @JvmStatic
        fun a(logger: KuberMetricEventsLogger) {
            synchronized(logger.pending) {
                logger.sent.addAll(logger.pending)
                logger.pending.clear()
            }
        }
    }
}
