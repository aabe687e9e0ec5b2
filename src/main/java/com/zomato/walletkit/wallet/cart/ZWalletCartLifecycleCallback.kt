package com.zomato.walletkit.wallet.cart

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A payment that was running when the page went to the background, for example into a payment
 * app, may have finished meanwhile: the cart is refreshed when the page comes back.
 */
class ZWalletCartLifecycleCallback(private val fragment: ZWalletCartFragment) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        if (fragment.viewModel?.paymentInProgressLD?.value == true) {
            fragment.isPaymentPending = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (fragment.isPaymentPending) {
            fragment.isPaymentPending = false
            fragment.viewModel?.refreshCart()
        }
    }
}
