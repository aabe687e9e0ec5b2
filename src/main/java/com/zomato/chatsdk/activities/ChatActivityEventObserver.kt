/*
 * One Observer class reused by several screens: kind picks the branch and what target is cast to.
 * Only kind 4, the wallet cart's snackbar, is handled; any other kind ignores the value.
 */
package com.zomato.chatsdk.activities

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartPageResponse

/**
 * Observer shared by several screens; [kind] selects the screen [target] is cast to.
 */
class ChatActivityEventObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The snackbar strip shows the title on its colour; no data hides it.
            4 -> {
                // A value of another type throws ClassCastException; null is allowed and hides the
                // strip.
                val data = value as ZWalletCartPageResponse.SnackbarData?
                val snackbar = (target as ZWalletCartFragment).snackbar ?: return
                if (data == null) {
                    snackbar.visibility = View.GONE
                    return
                }
                snackbar.visibility = View.VISIBLE
                // A colour that resolves to null leaves the background unchanged.
                AtomicViewUtils2.getColorFromData(snackbar.context, data.bgColor)?.let { snackbar.setBackgroundColor(it) }
                // The first child is reused when it is a TextView; otherwise a ZTextView is made
                // and appended to hold the title.
                val titleView = snackbar.getChildAt(0) as? TextView ?: ZTextView(snackbar.context).also { snackbar.addView(it) }
                AtomicViewUtils2.setTextData(titleView, ZTextData.create(13, data.title))
            }
        }
    }
}
