/*
 * Passes each list of rows that LiveData emits unchanged to its callback.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ItemsObserver(private val callback: (List<UniversalRvData>) -> Unit) : Observer<List<UniversalRvData>> {

    override fun onChanged(value: List<UniversalRvData>) {
        callback(value)
    }
}
