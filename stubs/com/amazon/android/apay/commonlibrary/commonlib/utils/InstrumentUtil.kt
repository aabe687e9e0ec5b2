// Stand-in for the Amazon Pay SDK's metrics recorder (the SDK is not served by the registries reached here): it records nothing.
package com.amazon.android.apay.commonlibrary.commonlib.utils

object InstrumentUtil {
    @JvmStatic
    fun addMetricEvent(name: String?, category: String?, value: String?) {
    }
}
