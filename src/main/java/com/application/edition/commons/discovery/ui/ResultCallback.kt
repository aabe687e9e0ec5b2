package com.application.edition.commons.discovery.ui

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Value callback shared by several screens; [kind] picks the one that runs against [target].
 */
class ResultCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 12: the wallet cart's page color; a color that does not resolve leaves it as it is
            else -> {
                val fragment = target as ZWalletCartFragment
                val color = fragment.context?.getColorFromData(value as ColorData?) ?: return
                fragment.parentLayout?.setBackgroundColor(color)
            }
        }
    }
}
