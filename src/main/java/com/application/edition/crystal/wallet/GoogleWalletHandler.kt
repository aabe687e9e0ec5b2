/*
 * Opens a wallet save link in whatever app handles a view intent for it.
 */
package com.application.edition.crystal.wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.lang.ref.WeakReference

// Opens a ticket's save-to-wallet link from the order page
class GoogleWalletHandler(val activityRef: WeakReference<out Activity?>) {
    /**
     * Returns false without opening anything when the activity is gone or the link is null or
     * blank, and true once the intent is started.
     */
    fun saveToWallet(saveUrl: String?): Boolean {
        val activity = activityRef.get() ?: return false
        if (saveUrl.isNullOrBlank()) return false
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(saveUrl)))
        return true
    }
}
