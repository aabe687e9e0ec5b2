package com.application.edition.commons.crashlogger

import android.util.Log

object CrashLogger {
    private const val TAG = "CrashLogger"

    // Non-fatal: reported and swallowed so the caller can carry on
    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
