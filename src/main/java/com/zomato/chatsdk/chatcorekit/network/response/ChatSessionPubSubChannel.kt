package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The live channel of a chat session; it carries the window's current state
data class ChatSessionPubSubChannel(
    @SerializedName("chat_window_state")
    val chatWindowState: ChatWindowState? = null
) : Serializable
