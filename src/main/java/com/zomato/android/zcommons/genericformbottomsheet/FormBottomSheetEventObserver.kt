package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class FormBottomSheetEventObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val inProgress = value as Boolean? ?: false
        val fragment = target as ZWalletCartFragment
        // Taps on the cart button are blocked while the order is being placed.
        fragment.cartButton?.isEnabled = !inProgress
        fragment.progressBar?.visibility = if (inProgress) View.VISIBLE else View.GONE
    }
}
