/*
 * Notification settings whose sync part may be absent, defaulting to null.
 */
package com.zomato.notifications

class NotificationConfig(val fcmSyncConfig: FcmSyncConfig? = null)
