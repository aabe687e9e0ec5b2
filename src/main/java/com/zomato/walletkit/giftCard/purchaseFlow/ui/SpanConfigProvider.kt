package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigProvider

/**
 * The cart is a single column: every row, including the load-more row, spans the full width.
 */
class SpanConfigProvider(fragment: GiftCartFragment) : SpanLayoutConfigProvider {

    override fun getSpanCount(position: Int): Int = FULL_WIDTH

    companion object {
        private const val FULL_WIDTH = 1
    }
}
