package com.zomato.ui.atomiclib.utils

import android.app.Activity

object ActivityStateUtils {
    // True when there is no activity or it is finishing or gone, so nothing should be shown on it
    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed
}
