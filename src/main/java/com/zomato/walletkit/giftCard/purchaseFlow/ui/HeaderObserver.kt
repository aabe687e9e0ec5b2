/*
 * Passes each header value that LiveData emits, null included, unchanged to its callback.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer
import com.zomato.ui.lib.data.action.HeaderData

class HeaderObserver(private val callback: (HeaderData?) -> Unit) : Observer<HeaderData?> {

    override fun onChanged(value: HeaderData?) {
        callback(value)
    }
}
