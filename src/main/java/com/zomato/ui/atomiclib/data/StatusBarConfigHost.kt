package com.zomato.ui.atomiclib.data

import android.app.Activity

/**
 * Implemented by screens that own the status bar, so hosted fragments can ask for a config.
 */
interface StatusBarConfigHost {
    fun applyStatusBarConfig(config: StatusBarConfig, activity: Activity?)
}
