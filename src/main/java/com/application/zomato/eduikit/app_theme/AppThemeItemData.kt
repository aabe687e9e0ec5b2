package com.application.zomato.eduikit.app_theme

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// One theme the app can take; [nightMode] is the AppCompatDelegate mode it applies
data class AppThemeItemData(
    val title: String? = null,
    val nightMode: Int = 0,
    var isSelected: Boolean? = null,
) : UniversalRvData
