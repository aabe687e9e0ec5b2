package com.zomato.notifications.tracking

// Receives the notification kit's events for the app's analytics
interface NotificationKitTracker
