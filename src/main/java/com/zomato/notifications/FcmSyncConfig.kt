/*
 * An empty settings type that NotificationConfig may optionally hold.
 */
package com.zomato.notifications

class FcmSyncConfig
