package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModelImpl

// The claim page's view model talks through a repository for the access token the page was opened with
class GiftCardClaimViewModelFactory(private val fragment: GiftCardClaimFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val accessToken = fragment.arguments?.getString("access_token")
        return modelClass.cast(GiftCardBalanceViewModelImpl(GiftCardRepositoryImpl(accessToken)))!!
    }
}
