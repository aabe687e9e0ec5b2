package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardCustomisationViewModel

class GiftCardCustomisationFragment : Fragment() {
    var viewModel: GiftCardCustomisationViewModel? = null

    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** Set when a refresh was asked for and its page has not been shown yet. */
    var hasPendingRefresh = false

    fun onColorSelected(colorData: ColorData?) {
        viewModel?.onColorSelected(colorData)
    }

    companion object
}
