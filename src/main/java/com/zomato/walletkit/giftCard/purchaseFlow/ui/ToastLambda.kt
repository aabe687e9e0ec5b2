/*
 * Shows a short toast for a non-blank message; blank or null messages and a detached fragment show
 * nothing.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.widget.Toast

class ToastLambda(private val fragment: GiftCartFragment) : (String?) -> Unit {

    override fun invoke(message: String?) {
        if (message.isNullOrBlank()) return
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
