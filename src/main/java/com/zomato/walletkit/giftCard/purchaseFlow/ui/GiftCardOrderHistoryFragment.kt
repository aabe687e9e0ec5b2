package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZTextView

// The gift-card order history page; its header title shows the page's header data
class GiftCardOrderHistoryFragment : Fragment() {
    var headerTitleView: ZTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ZTextView(inflater.context).also { headerTitleView = it }

    override fun onDestroyView() {
        headerTitleView = null
        super.onDestroyView()
    }
}
