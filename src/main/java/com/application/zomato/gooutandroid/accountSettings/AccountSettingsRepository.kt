/*
 * Passes the settings request straight to the service, unchanged and uncached.
 */
package com.application.zomato.gooutandroid.accountSettings


class AccountSettingsRepository(val service: AccountSettingsService) {
    suspend fun fetchSettings(): AccountSettingsService.SettingsResponse = service.getSettings()
}
