package com.application.zomato.eduikit.utils

// Event-bus keys of the aerobar
object AerobarEvents {
    @JvmField
    val updateAerobar = "update_aerobar"
}
