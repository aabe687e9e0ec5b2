package com.application.edition.login.ui.fragment

import androidx.activity.result.ActivityResultCallback

/**
 * Takes the grant map returned by a permission request and ignores it.
 */
class PermissionResultCallback : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(it: Map<String, Boolean>) {
        // The permission results are not used.
    }
}
