package com.zomato.notifications.init

// What the app tells the notification kit about itself
interface NotificationsConfig
