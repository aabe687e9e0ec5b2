package com.zomato.notifications.notification.channels

// The app's notification channels
interface NotificationChannelProvider
