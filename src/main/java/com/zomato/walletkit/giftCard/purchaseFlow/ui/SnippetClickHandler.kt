package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration

/**
 * Separators below the cart rows come from each row's snippet config.
 */
class SnippetClickHandler(private val fragment: GiftCartFragment) : SnippetItemDecoration.Provider {

    override fun getBottomSeparator(position: Int): SnippetConfigSeparator? =
        fragment.viewModel?.getSnippetConfig(position)?.bottomSeparator
}
