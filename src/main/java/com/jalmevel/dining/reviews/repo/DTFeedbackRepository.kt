package com.jalmevel.dining.reviews.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource

// The review draft the page checks before leaving; nothing in the app writes one yet
class DTFeedbackRepository {
    private val draftLiveData = MutableLiveData<Resource<String>>()

    fun getDraftLiveData(): LiveData<Resource<String>> = draftLiveData
}
