package com.application.edition.commons.base

import android.view.View
import com.application.zomato.district.R
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Value callback shared by several screens; [kind] picks the one that runs against [target].
 */
class BaseActionCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 12: the wallet cart's bottom button, and its cart button's action (dimmed), are off while true
            else -> {
                (target as ZWalletCartFragment).bottomButton?.isEnabled = value != true
                target.cartButton?.findViewById<View>(R.id.ll_cart_action)?.apply {
                    isEnabled = value != true
                    alpha = if (isEnabled) 1f else 0.5f
                }
            }
        }
    }
}
