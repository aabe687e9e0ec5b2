/*
 * Applies each cart button value from LiveData to the fragment's cart button view.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * Null data hides the cart button.
 */
class CartButtonObserver(private val fragment: GiftCartFragment) : Observer<GenericCartButton.GenericCartButtonData?> {

    override fun onChanged(value: GenericCartButton.GenericCartButtonData?) {
        // If the fragment has no cart button, the value is dropped.
        val cartButton = fragment.cartButton ?: return
        if (value == null) {
            cartButton.visibility = View.GONE
        } else {
            // Made visible before binding, so a button hidden by an earlier null shows again.
            cartButton.visibility = View.VISIBLE
            cartButton.setCartButtonData(value)
        }
    }
}
