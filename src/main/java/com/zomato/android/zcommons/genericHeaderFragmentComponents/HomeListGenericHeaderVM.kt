package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource

class HomeListGenericHeaderVM : ViewModel() {
    var headerStatus: Resource.Status? = null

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
