package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName

data class GetMessageResponse(
    @SerializedName("messages")
    val messages: List<MessageBody>? = null
) {
    data class MessageBody(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("text")
        val text: String? = null,
        // The node of the support flow this message moves the chat to
        @SerializedName("dynamic_node_id")
        val dynamicNodeId: String? = null
    )
}
