package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatBackendErrorResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error_object")
    val errorObject: ErrorObject? = null,
) : Serializable {
    // The message meant for the user
    data class ErrorObject(
        @SerializedName("product_message")
        val productMessage: String? = null,
    ) : Serializable
}
