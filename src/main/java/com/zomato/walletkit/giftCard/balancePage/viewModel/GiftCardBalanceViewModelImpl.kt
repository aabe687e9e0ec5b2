/*
 * Loads the gift card balance and claim pages into two LiveData fields. Each call starts a
 * coroutine in viewModelScope, which is cancelled when the view model is cleared. Each result is
 * the raw JSON, or null when the call throws.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl

class GiftCardBalanceViewModelImpl(val repository: GiftCardRepositoryImpl) : ViewModel(), GiftCardBalanceViewModel {
    val balance = androidx.lifecycle.MutableLiveData<com.google.gson.JsonObject?>()

    val claimData = androidx.lifecycle.MutableLiveData<com.google.gson.JsonObject?>()

    /**
     * Makes a new service on each call from the repository's access token.
     */
    private fun service() = com.zomato.commons.network.retrofit.RetrofitHelper.createService(
        com.zomato.walletkit.giftCard.balancePage.api.GiftCardApiService::class.java, repository.accessToken.orEmpty(),
    )

    // Fetches the balance again; a failed call leaves none shown
    override fun reload() {
        viewModelScope.launch {
            balance.value = try {
                // Passing null leaves the postback params out of the request.
                service().getBalance(null)
            } catch (e: Exception) {
                null
            }
        }
    }

    // A failed call leaves no claim page shown
    override fun fetchClaimGiftCardApiData(refreshData: GenericRefreshData?) {
        viewModelScope.launch {
            claimData.value = try {
                service().getClaimPage(refreshData?.postbackParams)
            } catch (e: Exception) {
                null
            }
        }
    }
}
