package com.jalmevel.dining.reviews.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalmevel.dining.reviews.repo.DTFeedbackRepository
import com.zomato.ui.atomiclib.data.AlertData

// State of the review form; done once the review has been sent
class DTFeedbackViewModel : ViewModel() {
    private val _feedbackDone = MutableLiveData(false)
    val feedbackDone: LiveData<Boolean> = _feedbackDone

    fun handleFeedbackDone() {
        _feedbackDone.value = true
    }

    val repository = DTFeedbackRepository()

    // An alert the page shows, e.g. asking whether to post or drop the draft before leaving
    val alertEvent = MutableLiveData<AlertData>()

    private val _closePageEvent = MutableLiveData(false)
    val closePageEvent: LiveData<Boolean> = _closePageEvent

    fun closePage() {
        _closePageEvent.value = true
    }
}
