/*
 * An observer whose kind 7 binds the left and right footer buttons of a ZomatoPayV3CartFragment
 * from FooterData. Every other kind mirrors a payment-in-progress flag onto a
 * ZWalletCartFragment's field and its progress views.
 */
package com.zomato.android.zcommons.faq.views

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class FaqStateObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            7 -> {
                val footerData = value as ZomatoPayV3CartPageResponse.FooterData?
                val binding = (target as ZomatoPayV3CartFragment).binding
                // Each footer button is shown only when the footer carries data for it.
                footerData?.leftButton?.let { binding.footerLeftButton.setButtonData(it) }
                // Visibility is set separately from data, so a null button hides the view but
                // leaves its earlier data bound.
                binding.footerLeftButton.visibility = if (footerData?.leftButton != null) View.VISIBLE else View.GONE
                footerData?.rightButton?.let { binding.footerRightButton.setButtonData(it) }
                binding.footerRightButton.visibility = if (footerData?.rightButton != null) View.VISIBLE else View.GONE
            }
            else -> {
                // A null value counts as not in progress.
                val inProgress = value as Boolean? ?: false
                val fragment = target as ZWalletCartFragment
                // The field and both views are set from the same value, so after each emission
                // they agree; for example, true shows both the animation and the processing text.
                fragment.isPaymentPending = inProgress
                fragment.payBillAnimContainer?.visibility = if (inProgress) View.VISIBLE else View.GONE
                fragment.processingPaymentText?.visibility = if (inProgress) View.VISIBLE else View.GONE
            }
        }
    }
}
