package com.zomato.android.zcommons.faq.views

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class FaqEventObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            6 -> {
                val position = value as Int? ?: return
                val recyclerView = (target as ZomatoPayV3CartFragment).binding.recyclerView
                // Positions outside the list are ignored.
                if (position >= 0 && position < (recyclerView.adapter?.itemCount ?: 0)) {
                    recyclerView.smoothScrollToPosition(position)
                }
            }
            else -> {
                // Any failure payload shows the failure container; null or false hides it.
                val isFailed = value != null && value != false
                (target as ZWalletCartFragment).paymentFailureContainer?.visibility = if (isFailed) View.VISIBLE else View.GONE
            }
        }
    }
}
