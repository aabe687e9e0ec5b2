package com.zomato.chatsdk.activities

import androidx.lifecycle.Observer
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.utils.WalletActionHandler

/**
 * Observer shared by several screens; [kind] selects the screen [target] is cast to.
 */
class ChatActivityObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // A resolved action runs on the cart's live activity.
            2 -> {
                val action = value as ActionItemData? ?: return
                val fragment = target as ZWalletCartFragment
                val activity = fragment.activity ?: return
                if (!fragment.isAdded || activity.isFinishing || activity.isDestroyed) return
                WalletActionHandler.handleClickAction(activity, action)
            }
        }
    }
}
