package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl

class GiftCardBalanceViewModelImpl(val repository: GiftCardRepositoryImpl) : ViewModel(), GiftCardBalanceViewModel {
    val balance = androidx.lifecycle.MutableLiveData<com.google.gson.JsonObject?>()

    // Fetches the balance again; a failed call leaves none shown
    override fun reload() {
        viewModelScope.launch {
            balance.value = try {
                com.zomato.commons.network.retrofit.RetrofitHelper.createService(
                    com.zomato.walletkit.giftCard.balancePage.api.GiftCardApiService::class.java, repository.accessToken.orEmpty(),
                ).getBalance(null)
            } catch (e: Exception) {
                null
            }
        }
    }
}
