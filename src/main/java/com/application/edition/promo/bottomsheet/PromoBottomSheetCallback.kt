package com.application.edition.promo.bottomsheet

import android.view.View
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Value callback shared by several screens; [kind] picks the one that runs against [target].
 */
class PromoBottomSheetCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 7: the wallet cart drops its info box
            else -> if (value == true) {
                (target as ZWalletCartFragment).infoContainer?.visibility = View.GONE
            }
        }
    }
}
