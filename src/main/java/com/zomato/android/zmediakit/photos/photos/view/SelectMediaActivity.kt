/*
 * Gets one image from the gallery once storage access is granted. The result of
 * storagePermissionLauncher goes to permissionResultListener, which opens the gallery on a grant
 * and closes the screen on a denial. The gallery's answer sets the result and always closes the
 * screen.
 */
package com.zomato.android.zmediakit.photos.photos.view

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.permissions.PermissionHelper

// Picks an image from the gallery once storage access is granted and returns its uri
class SelectMediaActivity : AppCompatActivity() {

    /**
     * With no image picked, no result is set, so the caller gets the default RESULT_CANCELED.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) setResult(RESULT_OK, Intent().setData(uri))
        finish()
    }

    val permissionResultListener = PermissionHelper.PermissionResultListener { granted ->
        if (granted) galleryLauncher.launch("image/*") else finish()
    }

    /**
     * Both launchers are registered as fields, before the activity starts, which the result API
     * requires.
     */
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionResultListener.onPermissionResult(it) }
}
