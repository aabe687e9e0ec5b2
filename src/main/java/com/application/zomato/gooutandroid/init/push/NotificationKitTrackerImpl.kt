/*
 * Implements NotificationKitTracker with no members of its own.
 */
package com.application.zomato.gooutandroid.init.push

import com.zomato.notifications.tracking.NotificationKitTracker

class NotificationKitTrackerImpl : NotificationKitTracker
