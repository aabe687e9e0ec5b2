package com.application.zomato.gooutandroid.profile.notification

import androidx.lifecycle.ViewModel

class NotificationSettingsViewModel(val repository: ProfileNotificationRepository) : ViewModel()
