package com.application.zomato.gooutandroid

import android.app.Application
import com.application.zomato.eduikit.utils.appupdate.AppUpdateHelper
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.notifications.NotificationSdk

open class DistrictApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // The commons and notification kits read the app context from the first screen on
        ResourceUtils.appContext = this
        NotificationSdk.context = this
        // Home asks it for the store's update info on every start
        AppUpdateHelper.appUpdateManager = AppUpdateManagerFactory.create(this)
    }
}
