package com.zomato.chatsdk.baseClasses

import androidx.fragment.app.Fragment

object ChatBaseUtils {
    // The chat ends with the given result, passed back to whoever opened it.
    @JvmStatic
    fun handleResultCode(fragment: Fragment, resultCode: Int) {
        val activity = fragment.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        activity.setResult(resultCode)
        activity.finish()
    }
}
