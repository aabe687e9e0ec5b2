/*
 * Holds the NotificationListingService it is built with; it declares no calls.
 */
package com.application.zomato.gooutandroid.notification


class NotificationListRepository(val service: NotificationListingService)
