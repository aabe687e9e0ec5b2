/*
 * Asks for one runtime permission at a time and reports the answer through
 * permissionResultListener. A request stores the permission in requiredPermissions, then reports a
 * grant at once if it is held or launches the matching launcher. The launchers are registered
 * while the activity is constructed, as registerForActivityResult requires before it starts.
 * setCallbacks comes before a request, since with no listener a grant or denial does nothing.
 */
package com.application.edition.commons.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

open class BaseDActivity : AppCompatActivity() {
    var requiredPermissions: Array<String> = emptyArray()
    var permissionResultListener: ((granted: Boolean) -> Unit)? = null

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        PermissionResultCallback(this, 0).onActivityResult(it)
    }
    val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        StoragePermissionCallback(this).onActivityResult(it)
    }

    // Back from the app's settings page the permissions are checked again.
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        LambdaDispatcher(this, 0).invoke(it)
    }

    /**
     * An empty list counts as granted, since all holds for no elements.
     */
    fun hasRequiredPermissions(): Boolean = requiredPermissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestCameraPermission() = request(Manifest.permission.CAMERA) { permissionLauncher.launch(it) }

    fun requestStoragePermission() = request(Manifest.permission.WRITE_EXTERNAL_STORAGE) { storagePermissionLauncher.launch(it) }

    private fun request(permission: String, launch: (String) -> Unit) {
        requiredPermissions = arrayOf(permission)
        if (hasRequiredPermissions()) onPermissionGranted() else launch(permission)
    }

    // What runs once the permission asked for next is granted, or denied
    fun setCallbacks(onGranted: () -> Any?, onDenied: () -> Any?) {
        // Each call replaces the earlier pair; only the latest runs.
        permissionResultListener = { granted -> if (granted) onGranted() else onDenied() }
    }

    open fun onPermissionGranted() {
        permissionResultListener?.invoke(true)
    }

    open fun onPermissionDenied() {
        permissionResultListener?.invoke(false)
    }
}
