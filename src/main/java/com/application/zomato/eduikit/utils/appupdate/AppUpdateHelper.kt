package com.application.zomato.eduikit.utils.appupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

object AppUpdateHelper {
    @JvmStatic
    var appUpdateManager: AppUpdateManager? = null

    // The result of the last update check, read when deciding whether to prompt for an update
    @JvmStatic
    var appUpdateInfo: AppUpdateInfo? = null

    // Play's prompt to update, when the last check found an update that may be taken in the background
    @JvmStatic
    fun promptUpdate(activity: Activity) {
        val info = appUpdateInfo ?: return
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            appUpdateManager?.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
        }
    }
}
