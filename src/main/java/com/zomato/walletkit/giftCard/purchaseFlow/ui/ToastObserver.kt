/*
 * Relays each optional toast message, null included, to the wrapped callback.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer

class ToastObserver(private val callback: (String?) -> Unit) : Observer<String?> {

    override fun onChanged(value: String?) {
        callback(value)
    }
}
