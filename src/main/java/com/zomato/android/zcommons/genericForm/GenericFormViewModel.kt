package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData

class GenericFormViewModel(val repository: GenericFormRepository) : BaseGenericFormViewModel() {
    val formResponse = MutableLiveData<GenericFormResponse?>()

    // What a submit is tracked with: the form's bottom button
    fun submitTrackingData(): ButtonData? = formResponse.value?.response?.bottomButton?.buttonData
}
