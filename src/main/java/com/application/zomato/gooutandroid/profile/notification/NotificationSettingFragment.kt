package com.application.zomato.gooutandroid.profile.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.application.edition.network.ServiceFactory
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler

class NotificationSettingFragment : Fragment() {
    lateinit var clickAction: ClickActionHandler

    val viewModel: NotificationSettingsViewModel by viewModels {
        viewModelFactory {
            initializer { NotificationSettingsViewModel(ProfileNotificationRepository(ServiceFactory.create(NotificationSettingsService::class.java))) }
        }
    }
}
