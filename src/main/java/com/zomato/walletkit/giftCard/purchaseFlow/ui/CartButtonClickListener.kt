/*
 * Forwards a tap on the generic cart button to the cart fragment's view model, and is skipped
 * while that view model is null.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.lib.snippets.GenericCartButton

class CartButtonClickListener(private val fragment: GiftCartFragment) : GenericCartButton.CartButtonActionListener {

    override fun onCartButtonClicked() {
        fragment.viewModel?.onCartButtonClicked()
    }
}
