/*
 * A list row holder that keeps its bound gift card transaction and a listener for its clicks; both
 * start null.
 */
package com.zomato.ui.lib.organisms.snippets.giftcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GiftCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var transaction: GiftCardTransactionData? = null
    var listener: Listener? = null

    interface Listener {
        /**
         * The argument is nullable, so handlers must cope with a null transaction.
         */
        fun onGiftCardsTransactionClicked(transaction: GiftCardTransactionData?)
    }
}
