/*
 * Passes each finish-page flag that LiveData emits unchanged to its callback.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer

class FinishPageObserver(private val callback: (Boolean) -> Unit) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        callback(value)
    }
}
