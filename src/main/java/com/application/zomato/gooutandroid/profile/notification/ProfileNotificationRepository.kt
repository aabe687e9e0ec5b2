/*
 * Forwards the settings fetch to the service, and its exceptions reach the caller.
 */
package com.application.zomato.gooutandroid.profile.notification


class ProfileNotificationRepository(val service: NotificationSettingsService) {
    suspend fun fetchSettings(): NotificationSettingsService.SettingsResponse = service.getSettings()
}
