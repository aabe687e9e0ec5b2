package com.application.edition.commons.genericForm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

class GenericFormViewModel(val repository: GenericFormRepository, val formHandler: GenericFormHandler) : ViewModel() {

    private val mutableItems = MutableLiveData<List<UniversalRvData>>()
    val items: LiveData<List<UniversalRvData>> = mutableItems

    private val mutableNcvState = MutableLiveData<NoContentView.NCVState>()
    val ncvState: LiveData<NoContentView.NCVState> = mutableNcvState

    // Sent with the next load; a refresh event may carry a new one
    var postBody: String? = null

    // A refreshed form starts empty again
    fun onFormRefreshed() = formHandler.clearValues()

    fun loadForm(url: String?) {
        if (url == null) {
            mutableNcvState.value = NoContentView.NCVState.TypeError()
            return
        }
        mutableNcvState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            val resource = repository.fetchForm(url, postBody)
            val form = resource.data
            if (resource.status == Resource.Status.SUCCESS && form != null) {
                mutableItems.value = formHandler.toItems(form)
                mutableNcvState.value = NoContentView.NCVState.Finished
            } else {
                mutableNcvState.value = NoContentView.NCVState.TypeError()
            }
        }
    }
}
