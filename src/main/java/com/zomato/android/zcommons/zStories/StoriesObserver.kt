/*
 * Observer shared by two screens and chosen by kind. Kind 5 forwards each action to the pay cart
 * fragment, and any other kind shows or hides the wallet cart's refresh progress.
 */
package com.zomato.android.zcommons.zStories

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class StoriesObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            5 -> (target as ZomatoPayV3CartFragment).onActionClick(value as ActionItemData?)
            else -> {
                // A null value hides the progress container, the same as false.
                val show = value as Boolean? ?: false
                (target as ZWalletCartFragment).refreshProgressContainer?.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }
}
