package com.application.edition.commons.genericForm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetResponse
import com.application.edition.commons.bottomsheet.form.GenericFormSubmitRequest
import com.application.edition.commons.bottomsheet.form.GenericFormSubmitResponse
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

    // The form shown, whose fields a submit checks and whose URL it posts to
    var form: GenericFormBottomSheetResponse? = null

    // The id of the field a submit found empty; null once every field is filled
    val missingField = MutableLiveData<String?>()

    // What the server answered a sent form; null when the request failed
    val submitResult = MutableLiveData<GenericFormSubmitResponse?>()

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
                this@GenericFormViewModel.form = form
                mutableItems.value = formHandler.toItems(form)
                mutableNcvState.value = NoContentView.NCVState.Finished
            } else {
                mutableNcvState.value = NoContentView.NCVState.TypeError()
            }
        }
    }

    // An empty field stops the submit; else each field's value goes under its id (a dialling code under <id>_country_code)
    fun submitForm() {
        val form = form ?: return
        val url = form.submit_url ?: return
        val values = formHandler.values()
        missingField.value = form.fields.orEmpty().firstOrNull { it.id != null && values[it.id].isNullOrBlank() }?.id
        if (missingField.value != null) return
        val request = LinkedHashMap(values)
        form.fields.orEmpty().forEach { field -> if (field.id != null && field.country_code != null) request["${field.id}_country_code"] = field.country_code }
        viewModelScope.launch { submitResult.value = repository.submitForm(url, GenericFormSubmitRequest(postBody, request)) }
    }
}
