/*
 * On a true value, shows the wallet cart fragment's no-CVV container and attaches the payment
 * fragment into that container.
 */
package com.zomato.android.zcommons.otpBottomSheet

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.common.PaymentFragmentHelper

class OtpBottomSheetObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Any other value, including null and false, does nothing.
        if (value != true) return
        // target must be a ZWalletCartFragment or the cast throws. kind is never read.
        val fragment = target as ZWalletCartFragment
        // The attach runs only while the fragment is added and its activity is neither finishing
        // nor destroyed.
        val activity = (if (fragment.isAdded) fragment else null)?.activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            fragment.noCvvFlowContainer?.visibility = View.VISIBLE
            PaymentFragmentHelper.attachToContainer(fragment, fragment.childFragmentManager, R.id.no_cvv_flow_container)
        }
    }
}
