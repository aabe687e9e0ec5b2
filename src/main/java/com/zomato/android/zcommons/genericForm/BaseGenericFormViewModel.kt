package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseGenericFormViewModel : ViewModel() {
    // A tap on the form's action, for the screen to act on
    val actionClickEvent = MutableLiveData<Unit>()

    fun onActionClicked() {
        actionClickEvent.value = Unit
    }
}
