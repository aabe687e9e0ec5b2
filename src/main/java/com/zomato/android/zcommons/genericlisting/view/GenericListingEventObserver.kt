/*
 * Starts an activity for result from the held wallet cart fragment, taking the intent and request
 * code from the observed pair.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.content.Intent
import androidx.lifecycle.Observer
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class GenericListingEventObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The value pairs the intent with its request code.
        val pair = value as Pair<*, *>? ?: return
        val fragment = target as ZWalletCartFragment
        val activity = (if (fragment.isAdded) fragment else null)?.activity
        // Nothing starts when the fragment is not added or its activity is finishing or destroyed.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            fragment.startActivityForResult(pair.first as Intent, (pair.second as Number).toInt())
        }
    }
}
