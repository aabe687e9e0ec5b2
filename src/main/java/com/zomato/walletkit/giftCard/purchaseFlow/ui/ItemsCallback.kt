/*
 * Replaces the rows of the cart fragment's adapter with each list it is given.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ItemsCallback(private val fragment: GiftCartFragment) : (List<UniversalRvData>) -> Unit {

    override fun invoke(items: List<UniversalRvData>) {
        fragment.adapter.setItems(items)
    }
}
