/*
 * Holds the reply-box content that Gson reads from the "content" key.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomReplyBoxData(
    @SerializedName("content")
    val customReplyBoxContent: CustomReplyBoxContent? = null
) : Serializable
