package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Hands actions raised in the purchase flow to the cart view model; anything that is not an
 * action is ignored.
 */
class PurchaseFlowActionHandler(private val viewModel: GiftCartViewModel) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        (item as? ActionItemData)?.let { viewModel.handleClickAction(it) }
    }
}
