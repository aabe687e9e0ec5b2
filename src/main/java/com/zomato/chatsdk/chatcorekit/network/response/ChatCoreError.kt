package com.zomato.chatsdk.chatcorekit.network.response

data class ChatCoreError(
    val throwable: Throwable? = null,
    val backendErrorResponse: ChatBackendErrorResponse? = null,
    // The HTTP status of a failed call
    val code: Int? = null
)
