package com.zomato.android.zcommons.utils

import android.app.Activity
import java.lang.ref.WeakReference

// Per-activity helper; it holds its activity weakly so it never keeps a closed screen alive
class ActivityHelper(activity: Activity) {
    @JvmField
    val activityRef = WeakReference(activity)
}
