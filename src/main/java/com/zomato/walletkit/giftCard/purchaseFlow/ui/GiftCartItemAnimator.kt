package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator

/**
 * Rows fade and slide in and out; changed rows are redrawn in place without a cross-fade.
 */
class GiftCartItemAnimator : ZBaseItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
