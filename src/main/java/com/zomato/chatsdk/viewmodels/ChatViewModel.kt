package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData

open class ChatViewModel : ViewModel() {
    // The last answer of the chat back end, for the chat window to show
    val chatResponseLiveData = MutableLiveData<ChatResponseData<*>>()
}
