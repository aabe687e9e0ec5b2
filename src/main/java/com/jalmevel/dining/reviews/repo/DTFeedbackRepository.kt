package com.jalmevel.dining.reviews.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource

// The review being written, kept as a draft while the page is open
class DTFeedbackRepository {
    private val draftLiveData = MutableLiveData<Resource<String>>()

    fun getDraftLiveData(): LiveData<Resource<String>> = draftLiveData

    fun saveDraft(text: String) {
        draftLiveData.value = Resource.success(text)
    }
}
