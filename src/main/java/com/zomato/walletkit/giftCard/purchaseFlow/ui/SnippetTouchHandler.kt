package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.lib.organisms.snippets.helper.SnippetTouchItemDecoration

/**
 * Cart rows show press feedback; the load-more row after them does not.
 */
class SnippetTouchHandler(private val fragment: GiftCartFragment) : SnippetTouchItemDecoration.Provider {

    override fun shouldHighlightOnTouch(position: Int): Boolean = position in fragment.adapter.items.indices
}
