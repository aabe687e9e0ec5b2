/*
 * Binds header data to the wallet cart fragment it holds: the title text fills the header title,
 * and the header button shows the first listed button or is hidden.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class FormBottomSheetStateObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val headerData = value as HeaderData?
        val fragment = target as ZWalletCartFragment
        fragment.headerTitle?.text = headerData?.title?.text
        // Only the first header button is shown.
        val button = headerData?.buttonList?.firstOrNull()
        // A null header, a null list or an empty list all hide the button.
        if (button != null) {
            fragment.headerButton?.setButtonData(button)
            fragment.headerButton?.visibility = View.VISIBLE
        } else {
            fragment.headerButton?.visibility = View.GONE
        }
    }
}
