package com.zomato.chatsdk.baseClasses

import android.app.Activity

object ChatBaseClasses {
    // The chat screen ends with [resultCode], passed back to whoever opened it
    @JvmStatic
    fun handleEvent(activity: Activity, resultCode: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.setResult(resultCode)
        activity.finish()
    }
}
