/*
 * Gson model of a reply carrying only an internal message id, which is null when the key is
 * absent.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DynamicNodeTapResponse(
    @SerializedName("internal_message_id")
    val internalMessageId: String? = null
) : Serializable
