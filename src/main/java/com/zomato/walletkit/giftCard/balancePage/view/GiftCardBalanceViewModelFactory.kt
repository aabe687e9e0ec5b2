package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModelImpl

// Makes the balance page's view model with the access token the page was opened with
class GiftCardBalanceViewModelFactory(private val fragment: GiftCardBalanceFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val accessToken = fragment.arguments?.getString("access_token")
        return modelClass.cast(GiftCardBalanceViewModelImpl(GiftCardRepositoryImpl(accessToken)))!!
    }
}
