package com.application.edition.commons.details.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.edition.commons.details.repo.GenericDetailsRepository
import com.zomato.ui.atomiclib.data.action.ActionItemData

class GenericDetailsViewModel(val repository: GenericDetailsRepository) : ViewModel() {

    // Actions the page asked to run, for the fragment to hand to its activity
    private val mutableActionEvent = MutableLiveData<ActionItemData?>()
    val actionEvent: LiveData<ActionItemData?> = mutableActionEvent

    fun dispatchAction(action: ActionItemData?, view: View?) {
        mutableActionEvent.value = action
    }
}
