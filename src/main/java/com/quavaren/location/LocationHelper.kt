package com.quavaren.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

object LocationHelper {
    // Asks for the precise location through [launcher], unless the app has it already
    @JvmStatic
    fun requestLocationPermission(activity: Activity, launcher: ActivityResultLauncher<String>) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(permission)
        }
    }

    // Whether the device's location services are switched on
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
