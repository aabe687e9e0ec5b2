package com.zomato.walletkit.wallet.cart

import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * A tap on the payment method part of the cart button opens the payment method picker.
 */
class ZWalletCartButtonCallback(private val fragment: ZWalletCartFragment) : GenericCartButton.Callback {

    override fun onPaymentSectionClicked() {
        fragment.viewModel?.onChangePaymentClicked()
    }
}
