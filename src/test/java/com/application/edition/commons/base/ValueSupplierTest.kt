/*
 * Checks that invoking a ValueSupplier over a CallMetricTracker marks the tracked call's metric in
 * the shared map as FAILED. An existing entry has its start time rewritten into an elapsed
 * duration, and a missing entry is added fresh.
 */
package com.application.edition.commons.base

import com.library.zomato.jumbo2.tables.AppRequestMetric
import com.zomato.commons.network.CallMetricTracker
import com.zomato.commons.network.models.CallMetric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValueSupplierTest {
    @Test
    fun failedCallStoresItsDurationInPlaceOfItsStart() {
        // The start is 450 ms in the past, so the stored duration must be at least 450. The 5 000
        // bound leaves room for time the test itself spends.
        val started = System.currentTimeMillis() - 450
        val metrics = hashMapOf("/search" to CallMetric(started))
        ValueSupplier(CallMetricTracker("/search", metrics), 9).invoke()
        val metric = metrics.getValue("/search")
        assertTrue(metric.time in 450..5_000)
        assertEquals(AppRequestMetric.ConnectionState.FAILED, metric.connectionState)
    }

    @Test
    fun failedCallWithoutEntryIsAddedAsFailed() {
        val metrics = HashMap<String, CallMetric>()
        ValueSupplier(CallMetricTracker("/home", metrics), 9).invoke()
        assertTrue(metrics.getValue("/home").time in 0..1_000)
        assertEquals(AppRequestMetric.ConnectionState.FAILED, metrics.getValue("/home").connectionState)
    }
}
