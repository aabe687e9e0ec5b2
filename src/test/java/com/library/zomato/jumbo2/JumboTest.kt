/*
 * Runs four runnables built from metrics tables and checks the last four events cached by the
 * JumboEventManager singleton. The events are checked in the order the runnables ran, by table
 * name and payload. Reading with takeLast means events cached earlier in the same process do not
 * shift the checked ones. Only the order row is built while jumboConfig holds common fields.
 */
package com.library.zomato.jumbo2

import androidx.camera.core.MultiActionRunnable
import androidx.camera.core.impl.D
import androidx.camera.video.X
import androidx.camera.video.internal.encoder.I
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.library.zomato.jumbo2.tables.AppRequestMetric
import com.library.zomato.jumbo2.tables.SslPinningMetricsTable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JumboTest {
    @Test
    fun metricsBranchesQueueTheRowsTheyBuild() {
        // The null value is expected in the payload as the text "null", not left out.
        X(linkedMapOf("menu_id" to "m-7", "position" to null), 4).run()
        I(3, AppRequestMetric(), "v1/home").run()
        MultiActionRunnable(6, SslPinningMetricsTable(), "v1/pay").run()
        // jumboConfig is shared process state; "status" here must lose to the row's own status in
        // the assertion below.
        Jumbo.jumboConfig = JumboConfig(mapOf("platform" to "android", "status" to "ignored"))
        D(AppOrderTransactionMetrics(orderId = "o-1", status = "paid"), 5).run()
        // Resets to a default config so later events carry none of these common fields.
        Jumbo.jumboConfig = JumboConfig()

        val (menu, request, pinning, order) = JumboEventManager.getInstance().getCachedEvents().takeLast(4)
        assertEquals("frontend_menu_events", menu.tableName)
        assertEquals(mapOf("menu_id" to "m-7", "position" to "null"), menu.payload)
        assertEquals("app_request_metrics", request.tableName)
        assertEquals(mapOf("endpoint" to "v1/home"), request.payload)
        assertEquals("app_ssl_pinning_metrics" to mapOf("endpoint" to "v1/pay"), pinning.tableName to pinning.payload)
        // The row's own fields win over the config's common ones
        assertEquals(mapOf("order_id" to "o-1", "status" to "paid", "platform" to "android"), order.payload)
    }
}
