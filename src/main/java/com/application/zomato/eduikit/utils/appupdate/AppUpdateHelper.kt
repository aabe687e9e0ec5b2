package com.application.zomato.eduikit.utils.appupdate

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

object AppUpdateHelper {
    @JvmStatic
    var appUpdateManager: AppUpdateManager? = null

    // The result of the last update check, read when deciding whether to prompt for an update
    @JvmStatic
    var appUpdateInfo: AppUpdateInfo? = null
}
