/*
 * An observer whose kind 6 scrolls a ZomatoPayV3CartFragment's list to an emitted position. Every
 * other kind shows or hides a ZWalletCartFragment's payment failure container and sets its title.
 */
package com.zomato.android.zcommons.faq.views

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

class FaqEventObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            6 -> {
                // A null position ends the call with no scroll.
                val position = value as Int? ?: return
                val recyclerView = (target as ZomatoPayV3CartFragment).binding.recyclerView
                // Positions outside the list are ignored.
                if (position >= 0 && position < (recyclerView.adapter?.itemCount ?: 0)) {
                    // For example, with 5 items, position 3 scrolls smoothly, while 5 or -1 is
                    // skipped.
                    recyclerView.smoothScrollToPosition(position)
                }
            }
            else -> {
                // Any failure payload shows the failure container with its title (else the general
                // error); null or false hides it.
                val isFailed = value != null && value != false
                val container = (target as ZWalletCartFragment).paymentFailureContainer
                container?.visibility = if (isFailed) View.VISIBLE else View.GONE
                // The title is written even when the container is hidden, and a blank failure
                // title also gets the general error string.
                container?.findViewById<TextView>(R.id.pg_failure_title)?.text =
                    (value as? PaymentFailureData)?.title?.takeIf { it.isNotBlank() } ?: container?.context?.getString(R.string.payments_error_message)
            }
        }
    }
}
