package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The bot's answer to a submitted message: actions to run, the message's server id and time, the
// bot's replies and the session to follow
data class ZiaSubmitResponse(
    @SerializedName("actions")
    val actions: List<ActionItemData>? = null,
    @SerializedName("internal_message_id")
    val internalMessageId: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("bot_conversation_info")
    val botConversationInfo: BotConversationInfo? = null,
    @SerializedName("session")
    val session: String? = null,
) : Serializable {
    data class BotConversationInfo(
        @SerializedName("messages")
        val messages: List<UniversalRvData>? = null,
    ) : Serializable
}
