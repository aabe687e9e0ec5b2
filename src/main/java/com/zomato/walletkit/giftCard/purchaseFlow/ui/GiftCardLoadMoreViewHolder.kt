package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row at the end of a paged gift card list; its retry button asks for the next page again.
 */
class GiftCardLoadMoreViewHolder(
    itemView: View,
    @JvmField val interaction: Interaction,
) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onLoadMoreRetryClicked(data: Any?)
    }
}
