package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.ViewModel
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl

class GiftCardBalanceViewModelImpl(val repository: GiftCardRepositoryImpl) : ViewModel()
