package com.application.edition.commons.genericListing

import androidx.lifecycle.ViewModel
import com.quavaren.snippetregistrykt.protos.RequestType

// A listing's loads: the kind of the next request, and the call for it that the page's own view model makes
abstract class GenericListingViewModel2 : ViewModel() {

    protected var requestType: RequestType = RequestType.REQUEST_TYPE_INITIAL
        private set

    fun setRequestType(type: RequestType) {
        requestType = type
    }

    abstract fun loadData(params: Map<String, String>? = null)
}
