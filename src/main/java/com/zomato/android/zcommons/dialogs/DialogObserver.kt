package com.zomato.android.zcommons.dialogs

import androidx.lifecycle.Observer
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class DialogObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // A true value also sets RESULT_OK on the way out.
        (target as ZWalletCartFragment).finishActivity(value as Boolean? ?: false)
    }
}
