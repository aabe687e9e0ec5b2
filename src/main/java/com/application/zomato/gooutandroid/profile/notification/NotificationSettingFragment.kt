package com.application.zomato.gooutandroid.profile.notification

import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler

class NotificationSettingFragment : Fragment() {
    lateinit var clickAction: ClickActionHandler
}
