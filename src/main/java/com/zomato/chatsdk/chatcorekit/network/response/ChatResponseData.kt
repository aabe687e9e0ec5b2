package com.zomato.chatsdk.chatcorekit.network.response

data class ChatResponseData<out T>(
    val status: ChatCoreApiStatus,
    val data: T? = null,
    val message: String? = null,
    val error: ChatCoreError? = null
)
