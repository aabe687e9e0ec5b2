package com.application.zomato.gooutandroid.accountSettings

import androidx.lifecycle.ViewModel

class f(val repository: AccountSettingsRepository) : ViewModel()
