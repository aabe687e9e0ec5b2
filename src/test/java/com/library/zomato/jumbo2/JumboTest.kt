package com.library.zomato.jumbo2

import androidx.camera.video.X
import androidx.camera.video.internal.encoder.I
import com.library.zomato.jumbo2.tables.AppRequestMetric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JumboTest {
    @Test
    fun metricsBranchesQueueTheRowsTheyBuild() {
        X(linkedMapOf("menu_id" to "m-7", "position" to null), 4).run()
        I(3, AppRequestMetric(), "v1/home").run()

        val (menu, request) = JumboEventManager.getInstance().getCachedEvents().takeLast(2)
        assertEquals("frontend_menu_events", menu.tableName)
        assertEquals(mapOf("menu_id" to "m-7", "position" to "null"), menu.payload)
        assertEquals("app_request_metrics", request.tableName)
        assertEquals(mapOf("endpoint" to "v1/home"), request.payload)
    }
}
