/*
 * Only holds a context with the app's channel provider and notification config.
 */
package com.zomato.notifications.notification.channels

import android.content.Context
import com.zomato.notifications.init.NotificationsConfig

class DefaultNotificationChannelHandler(
    val context: Context,
    val channelProvider: NotificationChannelProvider,
    val config: NotificationsConfig
)
