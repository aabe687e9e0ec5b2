/*
 * Shows each non-empty message as a short toast from the held wallet cart fragment; null or empty
 * messages, or a fragment without context, show nothing.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.widget.Toast
import androidx.lifecycle.Observer
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class GenericListingDataObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val message = value as String?
        val context = (target as ZWalletCartFragment).context ?: return
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
