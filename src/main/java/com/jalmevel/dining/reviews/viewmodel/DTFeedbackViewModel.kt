package com.jalmevel.dining.reviews.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// State of the review form; done once the review has been sent
class DTFeedbackViewModel : ViewModel() {
    private val _feedbackDone = MutableLiveData(false)
    val feedbackDone: LiveData<Boolean> = _feedbackDone

    fun handleFeedbackDone() {
        _feedbackDone.value = true
    }
}
