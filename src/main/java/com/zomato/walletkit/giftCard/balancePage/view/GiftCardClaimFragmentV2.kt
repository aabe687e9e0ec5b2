package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment

// Gift-card claim screen, second version
class GiftCardClaimFragmentV2 : Fragment() {
    // The claim button, with its loader
    @JvmField
    var photoURLGif: com.zomato.ui.atomiclib.atom.ZButtonWithLoader? = null

    // The claim page's action button; its tap resolves the button's action
    var actionButton: com.zomato.ui.atomiclib.atom.ZButton? = null

    lateinit var viewModel: com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM

    // Builds the screen's view model for the fragment
    fun interface ViewModelFactory {
        fun create(fragment: GiftCardClaimFragmentV2): androidx.lifecycle.ViewModel
    }
}
