package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatBackendErrorResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error_object")
    val errorObject: ErrorObject? = null,
    @SerializedName("data")
    val data: ErrorData? = null,
) : Serializable {
    // A failed call may still hand over the session to carry on with
    data class ErrorData(
        @SerializedName("session")
        val session: String? = null,
    ) : Serializable


    // The message meant for the user
    data class ErrorObject(
        @SerializedName("product_message")
        val productMessage: String? = null,
    ) : Serializable
}
