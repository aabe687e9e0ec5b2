package com.application.zomato.eduikit.aerobar

import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data

// One ongoing order or booking shown in the aerobar
data class DTAerobarData(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val deeplink: String? = null,
    val items: List<DTAerobarType1Data>? = null,
)
