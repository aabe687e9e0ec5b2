package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// State of the new-ticket page; the right header button opens the chat
class NewTicketViewModel : ViewModel() {
    private val _isChatOpen = MutableLiveData(false)
    val isChatOpen: LiveData<Boolean> = _isChatOpen

    fun onRightButtonClicked() {
        _isChatOpen.value = true
    }
}
