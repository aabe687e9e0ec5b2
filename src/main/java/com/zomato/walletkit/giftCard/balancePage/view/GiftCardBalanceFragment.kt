package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModelImpl
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

class GiftCardBalanceFragment : Fragment() {
    var interaction: Interaction? = null

    // The balance page's rows, emptied before a pull-to-refresh reloads them
    var adapter: UniversalAdapter? = null

    val viewModelLazy: Lazy<GiftCardBalanceViewModelImpl> = viewModels { GiftCardBalanceViewModelFactory(this) }

    /**
     * Implemented by the host that owns the page header.
     */
    interface Interaction {
        fun setHeaderButton(buttonData: ButtonData)
        fun setHeaderTitle(titleData: TextData?)
    }
}
