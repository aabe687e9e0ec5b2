package com.zomato.commons.network

import app.rive.runtime.kotlin.core.SnippetButtonDispatchFunction
import app.rive.runtime.kotlin.core.SnippetDataDispatchFunction
import com.application.edition.commons.base.ValueSupplier
import com.zomato.commons.network.models.CallMetric
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

// Times each call the app's services make, keyed by its URL: start and end times, or the time a
// failed call took.
object CallMetricsInterceptor : Interceptor {
    @JvmField
    val callMetrics = HashMap<String, CallMetric>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val tracker = CallMetricTracker(chain.request().url.toString(), callMetrics)
        synchronized(callMetrics) { SnippetDataDispatchFunction(tracker, 6).invoke() }
        val response = try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            synchronized(callMetrics) { ValueSupplier(tracker, 9).invoke() }
            throw e
        }
        synchronized(callMetrics) { SnippetButtonDispatchFunction(tracker, 7).invoke() }
        return response
    }
}
