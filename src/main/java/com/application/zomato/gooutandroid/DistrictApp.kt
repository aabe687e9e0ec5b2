package com.application.zomato.gooutandroid

import android.app.Application
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.notifications.NotificationSdk

open class DistrictApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // The commons and notification kits read the app context from the first screen on
        ResourceUtils.appContext = this
        NotificationSdk.context = this
    }
}
