/*
 * Passes each deeplink string that LiveData emits unchanged to its callback.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer

class DeeplinkObserver(private val callback: (String) -> Unit) : Observer<String> {

    override fun onChanged(value: String) {
        callback(value)
    }
}
