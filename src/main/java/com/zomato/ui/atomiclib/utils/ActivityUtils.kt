/*
 * Reports whether an activity is null, finishing or destroyed.
 */
package com.zomato.ui.atomiclib.utils

import android.app.Activity

object ActivityUtils {
    @JvmStatic
    fun isActivityInactive(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed
}
