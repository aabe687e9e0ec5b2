package com.application.edition.commons.base

import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Value callback shared by several screens; [kind] picks the one that runs against [target].
 */
class BaseActionCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 12: the wallet cart's bottom button is off while true
            else -> (target as ZWalletCartFragment).bottomButton?.isEnabled = value != true
        }
    }
}
