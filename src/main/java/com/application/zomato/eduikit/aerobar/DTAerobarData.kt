package com.application.zomato.eduikit.aerobar

// One ongoing order or booking shown in the aerobar
data class DTAerobarData(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val deeplink: String? = null,
)
