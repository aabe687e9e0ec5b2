package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource

class HomeListGenericHeaderVM : ViewModel() {
    var headerStatus: Resource.Status? = null

    private val refreshRequests = MutableLiveData<Int>()

    // Each pull-to-refresh asks the page for a new load; the count tells the loads apart.
    val refreshRequest: LiveData<Int> = refreshRequests

    fun onSwipeRefresh() {
        headerStatus = Resource.Status.LOADING
        refreshRequests.value = (refreshRequests.value ?: 0) + 1
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleHeaderResource(liveData: MediatorLiveData<*>, viewModel: HomeListGenericHeaderVM, resource: Resource<*>) {
            viewModel.headerStatus = resource.status
            // Only a successful load replaces the header; loading and errors keep the last one.
            if (resource.status == Resource.Status.SUCCESS) {
                (liveData as MediatorLiveData<Any?>).value = resource.data
            }
        }
    }
}
