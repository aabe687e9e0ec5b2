package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The content of an action that sends a pill as a message; tagged with the message it was tapped on
data class SendPillMessageActionContent(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("associated_internal_message_id")
    var associatedInternalMessageId: String? = null,
) : Serializable
