package com.application.edition.commons.genericListing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavaren.snippetregistrykt.protos.RequestType

/**
 * A listing's requests: the kind of the next one, and each load asked for, which the page turns
 * into a call for its items.
 */
open class GenericListingViewModel2 : ViewModel() {

    data class LoadRequest(val type: RequestType, val params: Map<String, String>?)

    private var requestType: RequestType = RequestType.REQUEST_TYPE_INITIAL

    private val mutableLoadRequests = MutableLiveData<LoadRequest>()
    val loadRequests: LiveData<LoadRequest> = mutableLoadRequests

    fun setRequestType(type: RequestType) {
        requestType = type
    }

    fun loadData(params: Map<String, String>? = null) {
        mutableLoadRequests.value = LoadRequest(requestType, params)
    }
}
