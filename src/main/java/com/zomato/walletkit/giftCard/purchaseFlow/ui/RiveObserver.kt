/*
 * Passes each emitted InitModel unchanged to the callback function it was constructed with.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer
import payments.zomato.paymentkit.verification.data.InitModel

class RiveObserver(private val callback: (InitModel) -> Unit) : Observer<InitModel> {

    override fun onChanged(value: InitModel) {
        callback(value)
    }
}
