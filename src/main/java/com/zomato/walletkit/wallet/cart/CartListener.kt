/*
 * Binds each cart button value from the view model to the fragment: null hides the container;
 * otherwise the container is shown, the data is set and taps are forwarded to the view model.
 */
package com.zomato.walletkit.wallet.cart

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * Shows the cart button for the data and sends its taps to the view model; null data hides it.
 */
class CartListener(
    private val fragment: ZWalletCartFragment,
    private val viewModel: ZWalletBaseCartVM,
) : Observer<GenericCartButton.GenericCartButtonData?> {

    override fun onChanged(value: GenericCartButton.GenericCartButtonData?) {
        // Drops the whole value, container visibility included, while the fragment has no cart
        // button.
        val cartButton = fragment.cartButton ?: return
        if (value == null) {
            fragment.cartButtonContainer?.visibility = View.GONE
            return
        }
        fragment.cartButtonContainer?.visibility = View.VISIBLE
        cartButton.setCartButtonData(value)
        // Every non-null value replaces the earlier tap listener.
        cartButton.setCartButtonActionListener(
            object : GenericCartButton.CartButtonActionListener {
                override fun onCartButtonClicked() {
                    viewModel.onCartButtonClicked()
                }
            },
        )
    }
}
