/*
 * Reacts to a true value by revealing the fragment's no-CVV container and attaching the payment
 * kit's fragment into it through the child fragment manager.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import payments.zomato.paymentkit.common.PaymentFragmentHelper

/**
 * Shows the saved-card payment flow over the cart.
 */
class OpenCardFlowObserver(private val fragment: GiftCartFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        // A false value, or a fragment no longer added, leaves the container untouched.
        if (!value || !fragment.isAdded) return
        fragment.noCvvFlowContainer?.visibility = View.VISIBLE
        PaymentFragmentHelper.attachToContainer(fragment, fragment.childFragmentManager, R.id.no_cvv_flow_container)
    }
}
