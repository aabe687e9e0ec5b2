/*
 * Passes each value from an observable to one of several screens or action handlers. The integer
 * kind, fixed at construction, picks both the cast applied to target and what is done with the
 * value. Most kinds only call an action handler's invoke. A few write the value into a view,
 * refresh a cart adapter, or update an input state. No type check comes before any cast, so a
 * target or value of the wrong type throws ClassCastException when the value arrives.
 */
package com.zomato.android.zcommons.dialogs

import com.application.edition.commons.discovery.ui.UiActionHandler
import com.application.zomato.gooutandroid.deeplink.DeeplinkActionHandler
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.ValueObserver
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseFlowActionHandler
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

/**
 * Forwards each observed value to the handler selected by [kind].
 */
class DialogEventRouter(@JvmField val target: Any, @JvmField val kind: Int) : ValueObserver<Any?> {
    /**
     * The suppression covers the unchecked cast of the value to Set<String?> in kind 9.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(item: Any?) {
        when (kind) {
            0 -> (target as DeeplinkActionHandler).invoke(item)
            1 -> (target as DeeplinkActionHandler).invoke(item)
            2 -> (target as DeeplinkActionHandler).invoke(item)
            3 -> (target as DeeplinkActionHandler).invoke(item)
            // A null value clears the text, and if inputTextView is null nothing is written.
            4 -> (target as AudioInputBottomSheetChatSDKFragment).inputTextView?.text = item as String?
            5 -> (target as DeeplinkActionHandler).invoke(item)
            6 -> (target as DeeplinkActionHandler).invoke(item)
            7 -> (target as DeeplinkActionHandler).invoke(item)
            8 -> (target as UiActionHandler).invoke(item)
            9 -> {
                val selectedIds = item as Set<String?>
                val fragment = target as ZomatoPayV3CartFragment
                val cartViewModel = fragment.viewModel
                val items = fragment.adapter.items
                // getUpdatedItems is given the current rows and the selected ids, and returns
                // (position, item) pairs that are written back into the adapter one at a time.
                for (pair in cartViewModel.getUpdatedItems(items, selectedIds)) {
                    fragment.adapter.updateItem(pair.first, pair.second)
                }
                // The sticky snippet is rebuilt from the same selected ids, but only when the cart
                // response has one.
                val topStickySnippetData = fragment.viewModel.repository.getCartResponse()?.topStickySnippetData
                if (topStickySnippetData != null) {
                    fragment.setTopStickySnippet(
                        fragment.viewModel.getUpdatedStickySnippet(topStickySnippetData, selectedIds)
                    )
                }
            }
            10 -> (target as DeeplinkActionHandler).invoke(item)
            11 -> (target as PurchaseFlowActionHandler).invoke(item)
            // The value is cast to a non-null Boolean, so a null value throws here.
            12 -> (target as ZWalletCartFragment).cartInputView?.updateState(isUserAction = item as Boolean)
            13 -> (target as DeeplinkActionHandler).invoke(item)
            else -> {
                // Every kind above 13, and any negative kind, ends up here, and a null value
                // leaves the instructions text unchanged.
                val text = item as String?
                if (text != null) {
                    (target as VPAVerificationActivity).instructionsText?.text = text
                }
            }
        }
    }
}
