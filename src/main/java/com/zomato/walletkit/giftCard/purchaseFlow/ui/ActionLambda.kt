/*
 * Runs a click action through WalletActionHandler on the fragment's activity. It does nothing once
 * the fragment is detached or its activity is finishing or destroyed.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.wallet.utils.WalletActionHandler

class ActionLambda(private val fragment: GiftCartFragment) : (ActionItemData) -> Unit {

    override fun invoke(action: ActionItemData) {
        val activity = fragment.takeIf { it.isAdded }?.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        WalletActionHandler.handleClickAction(activity, action)
    }
}
