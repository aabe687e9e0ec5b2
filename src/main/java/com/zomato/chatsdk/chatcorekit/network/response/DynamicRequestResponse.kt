package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The answer to a request the chat sent for one of its actions
data class DynamicRequestResponse(
    @SerializedName("messages")
    val messages: List<Message>? = null,
    @SerializedName("actions")
    val actions: List<ActionItemData>? = null,
    @SerializedName("session")
    val session: String? = null,
    @SerializedName("custom_data")
    val customData: Map<String, Any?>? = null,
) : Serializable {
    // A bot message the answer adds to the chat
    data class Message(
        @SerializedName("message_id")
        val messageId: String? = null,
        @SerializedName("text")
        val text: String? = null,
    ) : UniversalRvData, Serializable
}
