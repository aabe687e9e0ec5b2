/*
 * Sends notification events to the tracking library, serializing each row before it is queued
 * under one table name.
 */
package com.zomato.notifications.utils

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.NotificationTracking

object NotificationTrackingHelper {
    /**
     * Shared by every row this helper sends.
     */
    const val TABLE_NAME = "notification_tracking"

    // Queues one notification tracking row for [eventName]
    @JvmStatic
    fun trackEvent(eventName: NotificationTracking.EventName) {
        Jumbo.sendEvent(TABLE_NAME, JumboHelper.serialize(NotificationTracking(eventName)), null, false)
    }
}
