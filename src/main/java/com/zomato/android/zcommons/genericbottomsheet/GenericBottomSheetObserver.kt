/*
 * Passes each observed value, as NitroOverlayData or null, to the target wallet cart fragment's
 * overlay; nothing happens when that overlay is null.
 */
package com.zomato.android.zcommons.genericbottomsheet

import androidx.lifecycle.Observer
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class GenericBottomSheetObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (target as ZWalletCartFragment).nitroOverlay?.setItem(value as NitroOverlayData?)
    }
}
