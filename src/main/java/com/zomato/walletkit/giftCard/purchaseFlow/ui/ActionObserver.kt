/*
 * LiveData observer that passes each emitted action straight to the callback it was built with.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ActionObserver(private val callback: (ActionItemData) -> Unit) : Observer<ActionItemData> {

    override fun onChanged(value: ActionItemData) {
        callback(value)
    }
}
