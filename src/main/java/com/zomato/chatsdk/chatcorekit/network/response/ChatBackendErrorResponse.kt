package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatBackendErrorResponse(
    @SerializedName("message")
    val message: String? = null
) : Serializable
