package com.zomato.ui.atomiclib.utils

object ShadowUtils {
    /**
     * Drop shadows do not show on dark backgrounds, so they are hidden in the dark theme.
     */
    @JvmStatic
    fun shouldHideBackgroundShadow(): Boolean = UiThemeUtils.isDarkTheme()
}
