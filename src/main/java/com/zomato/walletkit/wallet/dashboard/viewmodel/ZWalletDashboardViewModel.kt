/*
 * Loads the wallet dashboard from the repository and exposes the outcome through a read-only
 * LiveData as a Resource: loading, success with the response, or error with the exception message.
 */
package com.zomato.walletkit.wallet.dashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.wallet.dashboard.data.ZWalletDashboardResponse
import com.zomato.walletkit.wallet.repo.ZWalletRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ZWalletDashboardViewModel(private val repository: ZWalletRepository) : ViewModel() {

    /**
     * Kept private so that only fetchData posts states.
     */
    private val dashboardLD = MutableLiveData<Resource<ZWalletDashboardResponse>>()
    val dashboard: LiveData<Resource<ZWalletDashboardResponse>> = dashboardLD

    /**
     * Only a normal load shows the loading state; a tab refresh keeps the current page on screen
     * until the new one arrives.
     */
    fun fetchData(requestType: RequestType, refreshData: GenericRefreshData?) {
        if (requestType == RequestType.NORMAL) {
            dashboardLD.value = Resource(Resource.Status.LOADING, null)
        }
        viewModelScope.launch {
            dashboardLD.value = try {
                // The refresh's postback params go to the repository; with no refreshData, null is
                // sent.
                Resource(Resource.Status.SUCCESS, repository.fetchDashboard(refreshData?.postbackParams))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The error state carries no data, only the exception message, which may be null.
                Resource(Resource.Status.ERROR, null, e.message)
            }
        }
    }
}
