package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment

// Gift-card claim screen, second version
class GiftCardClaimFragmentV2 : Fragment() {
    // Builds the screen's view model for the fragment
    fun interface ViewModelFactory {
        fun create(fragment: GiftCardClaimFragmentV2): androidx.lifecycle.ViewModel
    }
}
