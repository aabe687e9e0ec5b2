package com.zomato.ui.atomiclib.data

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * Status bar colour (as a token) and whether its icons are dark on a light bar.
 */
data class StatusBarConfig(
    val colorToken: ColorToken,
    val isLightStatusBar: Boolean,
) {
    fun apply(activity: Activity) {
        val window = activity.window ?: return
        window.statusBarColor = ContextCompat.getColor(activity, colorToken.colorRes)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
    }

    companion object {
        @JvmField
        val DEFAULT = StatusBarConfig(ColorToken.COLOR_BACKGROUND_PRIMARY, true)

        // A dark bar with light icons, and a light bar with dark icons
        @JvmField
        val DARK_STATUS_BAR = StatusBarConfig(ColorToken.COLOR_BASE_BLACK, false)

        @JvmField
        val LIGHT_STATUS_BAR = StatusBarConfig(ColorToken.COLOR_BACKGROUND_PRIMARY, true)

        @JvmStatic
        fun applyDefault(activity: Activity) {
            DEFAULT.apply(activity)
        }
    }
}
