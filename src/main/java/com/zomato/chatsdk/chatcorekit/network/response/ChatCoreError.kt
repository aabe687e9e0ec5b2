package com.zomato.chatsdk.chatcorekit.network.response

data class ChatCoreError(
    val throwable: Throwable? = null,
    val backendErrorResponse: ChatBackendErrorResponse? = null
)
