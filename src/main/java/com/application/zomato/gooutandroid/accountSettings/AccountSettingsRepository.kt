package com.application.zomato.gooutandroid.accountSettings


class AccountSettingsRepository(val service: AccountSettingsService)
