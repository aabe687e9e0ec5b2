package com.zomato.chatsdk.repositories.data

import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData

// A request the chat sent on behalf of one of its actions, with where it came from and how it went
data class RequestAction(
    val actionOrigin: ActionOrigin,
    val actionContent: Any?,
    val actionResponse: ChatResponseData<*>,
)
