package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply to a sent message: server id, success flag, timestamp, text and session, each null when
 * absent.
 */
data class SendMessageResponse(
    @SerializedName("internal_message_id")
    val internalMessageId: String? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("session")
    val session: String? = null
) : Serializable
