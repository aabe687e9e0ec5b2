package com.application.edition.commons.utils

// Hears that turning notifications on failed; [reason] says why, when known
fun interface SetNotificationFailedCallback {
    fun onFailed(reason: Any?)
}
