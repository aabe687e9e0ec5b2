package com.zomato.walletkit.wallet.utils

import android.app.Activity
import android.widget.Toast

object WalletMessageUtils {

    /**
     * Shows [message] as a toast; [duration] is a Toast length and defaults to short. A blank
     * message shows nothing.
     */
    fun showCartMessage(message: String?, activity: Activity, duration: Int?, serviceType: String) {
        if (message.isNullOrBlank() || activity.isFinishing || activity.isDestroyed) return
        val length = if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Toast.makeText(activity, message, length).show()
    }
}
