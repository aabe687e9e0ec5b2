package com.zomato.walletkit.wallet.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.wallet.repo.ZWalletRepository

/**
 * Builds the cart view model from the fragment's init model and service type, so both must be
 * read from the arguments before the provider asks for it.
 */
class ZWalletCartVMFactory(private val fragment: ZWalletCartFragment) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ZWalletBaseCartVMImpl(ZWalletRepository(), fragment.initModel, fragment.serviceType) as T
}
