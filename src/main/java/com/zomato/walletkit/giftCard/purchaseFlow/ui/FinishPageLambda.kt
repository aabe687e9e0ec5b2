/*
 * Finishes the host activity on true, unless the fragment is detached or the activity is already
 * finishing or destroyed.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

class FinishPageLambda(private val fragment: GiftCartFragment) : (Boolean) -> Unit {

    override fun invoke(finish: Boolean) {
        if (!finish) return
        fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.finish()
    }
}
