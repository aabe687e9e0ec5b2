package com.application.edition.login.ui.fragment

import androidx.appcompat.app.AlertDialog
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Value callback shared by several screens; [kind] picks the one that runs against [target].
 */
class LoginFragmentCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 14: the wallet cart tells the user what went wrong; a detached page shows nothing
            else -> {
                val message = value as String?
                val context = (target as ZWalletCartFragment).context ?: return
                if (message.isNullOrEmpty()) return
                AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }
}
