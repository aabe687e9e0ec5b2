package com.zomato.android.zcommons.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {

    fun interface PermissionResultListener {
        fun onPermissionResult(granted: Boolean)
    }

    // Images need READ_MEDIA_IMAGES from Android 13 on, the storage permission before that
    @JvmStatic
    fun storagePermission(): String =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    // A granted permission is reported at once; after an earlier refusal the rationale is shown before the system
    // prompt unless skipRationale; the launcher's answer reaches the listener through its callback
    @JvmStatic
    fun requestPermission(
        activity: Activity,
        launcher: ActivityResultLauncher<String>,
        skipRationale: Boolean,
        rationaleRes: Int,
        listener: PermissionResultListener,
    ) {
        val permission = storagePermission()
        when {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ->
                listener.onPermissionResult(true)
            !skipRationale && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
                AlertDialog.Builder(activity)
                    .setMessage(rationaleRes)
                    .setPositiveButton(android.R.string.ok) { _, _ -> launcher.launch(permission) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onPermissionResult(false) }
                    .setOnCancelListener { listener.onPermissionResult(false) }
                    .show()
            else -> launcher.launch(permission)
        }
    }
}
