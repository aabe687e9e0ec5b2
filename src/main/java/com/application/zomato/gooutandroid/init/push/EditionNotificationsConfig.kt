/*
 * Implements NotificationsConfig holding only the context it is built with.
 */
package com.application.zomato.gooutandroid.init.push

import android.content.Context
import com.zomato.notifications.init.NotificationsConfig

class EditionNotificationsConfig(val context: Context) : NotificationsConfig
