package com.zomato.ui.lib.utils

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

object BottomSheetLauncher {
    // Shows [sheet] under [tag] over the activity, while that activity is alive
    @JvmStatic
    fun show(activityRef: WeakReference<out Activity?>, sheet: DialogFragment, tag: String?) {
        val activity = activityRef.get() as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) return
        sheet.show(activity.supportFragmentManager, tag)
    }
}
