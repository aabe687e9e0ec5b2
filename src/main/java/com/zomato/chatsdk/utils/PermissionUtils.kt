package com.zomato.chatsdk.utils

object PermissionUtils {
    // Told when the permission explanation dialog goes away
    interface DialogCallback {
        fun onDialogDismissed()
    }
}
