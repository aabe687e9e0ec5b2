package com.clevertap.android.sdk.inapp

import android.view.View
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Single-argument callback; [kind] selects the branch and [target] is the object it acts on. The
 * only branch shows the wallet cart's payment success view for a true value and hides it
 * otherwise.
 */
class t(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val successful = value as Boolean? ?: false
        (target as ZWalletCartFragment).paymentSuccessView?.visibility = if (successful) View.VISIBLE else View.GONE
    }
}
