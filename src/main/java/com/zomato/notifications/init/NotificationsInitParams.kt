/*
 * Gathers what the notification kit starts with, from channel name and handler to tracker and
 * device registration call; being a data class, two sets compare equal field by field.
 */
package com.zomato.notifications.init

import com.zomato.notifications.notification.channels.DefaultNotificationChannelHandler
import com.zomato.notifications.tracking.NotificationKitTracker
import com.zomato.notifications.workers.fcmtokensync.AddDeviceNetworkCall

data class NotificationsInitParams(
    val channelName: String,
    val config: NotificationsConfig,
    val channelHandler: DefaultNotificationChannelHandler,
    val tracker: NotificationKitTracker,
    val isDebug: Boolean,
    val addDeviceNetworkCall: AddDeviceNetworkCall
)
