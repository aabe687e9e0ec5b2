package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

data class GetMessageResponse(
    @SerializedName("messages")
    val messages: List<MessageBody>? = null,
    // Actions the bot asks the chat to run, and the session to follow for live updates
    @SerializedName("actions")
    val actions: List<ActionItemData>? = null,
    @SerializedName("session")
    val session: String? = null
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
