package com.quavaren.location

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

object LocationHelper {
    // Whether the device's location services are switched on
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
