package com.zomato.dining.trBookingFlowV2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TrBookingViewModel : ViewModel() {
    val params = HashMap<String, Any?>()

    private val _reloadParams = MutableLiveData<Map<String, Any?>>()
    val reloadParams: LiveData<Map<String, Any?>> = _reloadParams

    // New values replace old ones under the same key; with refresh the page is asked for again
    fun updateWithParams(newParams: Map<String, Any?>, refresh: Boolean) {
        params.putAll(newParams)
        if (refresh) _reloadParams.value = HashMap(params)
    }
}
