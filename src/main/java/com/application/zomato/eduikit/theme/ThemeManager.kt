package com.application.zomato.eduikit.theme

import androidx.appcompat.app.AppCompatDelegate
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

object ThemeManager {
    // The name of the theme in use, as the theme picker lists it
    @JvmStatic
    fun getCurrentThemeLabel(): String = ResourceUtils.getString(
        when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_NO -> R.string.app_theme_light
            AppCompatDelegate.MODE_NIGHT_YES -> R.string.app_theme_dark
            else -> R.string.app_theme_system
        }
    )
}
