package com.application.zomato.gooutandroid.init.push

import android.content.Context
import com.zomato.notifications.init.NotificationsInitParams

// Sets the notification kit up for the app with the channel, config and tracker it is given
class NotificationsInitializer(val context: Context, val params: NotificationsInitParams)
