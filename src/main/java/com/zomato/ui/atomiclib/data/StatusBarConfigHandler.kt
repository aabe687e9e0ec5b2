package com.zomato.ui.atomiclib.data

import android.app.Activity

// A screen that sets the status bar for the pages it hosts
interface StatusBarConfigHandler {
    fun applyStatusBarConfig(config: StatusBarConfig, activity: Activity?)
}
