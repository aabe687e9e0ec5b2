package com.zomato.walletkit.wallet.moneyBottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.commons.network.Resource
import com.zomato.walletkit.wallet.dashboard.data.ZWalletDashboardResponse
import com.zomato.walletkit.wallet.repo.ZWalletRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The money sheet's landing page: the wallet page, fetched again on retry
class ZMoneyBottomSheetLandingVMImpl(private val repository: ZWalletRepository = ZWalletRepository()) : ViewModel() {

    private val pageDataLD = MutableLiveData<Resource<ZWalletDashboardResponse>>()
    val pageData: LiveData<Resource<ZWalletDashboardResponse>> = pageDataLD

    // A silent fetch keeps the current page on screen until the new one arrives
    fun fetchPageData(silent: Boolean, postbackParams: String?) {
        if (!silent) pageDataLD.value = Resource(Resource.Status.LOADING, null)
        viewModelScope.launch {
            pageDataLD.value = try {
                Resource(Resource.Status.SUCCESS, repository.fetchDashboard(postbackParams))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource(Resource.Status.ERROR, null, e.message)
            }
        }
    }
}
