package com.zomato.walletkit.giftCard.purchaseFlow.ui

/**
 * After a refresh the list goes back to the top and replays its entry animation.
 */
class CoreLambda(private val fragment: GiftCartFragment) : (Boolean) -> Unit {

    override fun invoke(refreshed: Boolean) {
        if (!refreshed) return
        fragment.recyclerView?.apply {
            scrollToPosition(0)
            scheduleLayoutAnimation()
        }
    }
}
