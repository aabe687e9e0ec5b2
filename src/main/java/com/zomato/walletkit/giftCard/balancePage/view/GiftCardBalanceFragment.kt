package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

class GiftCardBalanceFragment : Fragment() {
    var interaction: Interaction? = null

    /**
     * Implemented by the host that owns the page header.
     */
    interface Interaction {
        fun setHeaderButton(buttonData: ButtonData)
        fun setHeaderTitle(titleData: TextData?)
    }
}
