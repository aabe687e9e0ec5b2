/*
 * Hands each observed result code unchanged to the wrapped callback function.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer

class ResultObserver(private val callback: (Int) -> Unit) : Observer<Int> {

    override fun onChanged(value: Int) {
        callback(value)
    }
}
