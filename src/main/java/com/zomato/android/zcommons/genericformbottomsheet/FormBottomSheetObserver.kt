/*
 * Hides the held wallet cart fragment's keyboard on every change of the observed value, whatever
 * the value.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.Observer
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class FormBottomSheetObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (target as ZWalletCartFragment).hideKeyboard()
    }
}
