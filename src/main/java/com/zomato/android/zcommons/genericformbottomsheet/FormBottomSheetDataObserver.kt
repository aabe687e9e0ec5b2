package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class FormBottomSheetDataObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val buttonData = value as ButtonData?
        val button = (target as ZWalletCartFragment).bottomButton ?: return
        // A null value hides the button; otherwise it is bound and enabled unless disabled by data.
        if (buttonData == null) {
            button.visibility = View.GONE
        } else {
            button.setButtonData(buttonData)
            button.isEnabled = buttonData.isActionDisabled() != 1
            button.visibility = View.VISIBLE
        }
    }
}
