package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.lib.data.action.HeaderData

/**
 * Shows the header title and makes the back arrow go back. A null header clears the title.
 */
class HeaderLambda(private val fragment: GiftCartFragment) : (HeaderData?) -> Unit {

    override fun invoke(headerData: HeaderData?) {
        fragment.headerTitle?.text = headerData?.title?.text
        fragment.backArrow?.setOnClickListener {
            fragment.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
