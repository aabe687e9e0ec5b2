package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.giftCard.purchaseFlow.repo.GiftCartRepository
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl

/**
 * Builds the cart view model with the fragment's service type, which must be read from the
 * arguments before the provider asks for the view model.
 */
class ViewModelFactory(private val fragment: GiftCartFragment) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GiftCartViewModelImpl(GiftCartRepository(), fragment.serviceType) as T
}
