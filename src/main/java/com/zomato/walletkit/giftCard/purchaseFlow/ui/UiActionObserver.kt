package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer

/**
 * Passes each value to a dispatching callback.
 */
class UiActionObserver(private val action: (Any?) -> Any?) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        action(value)
    }
}
