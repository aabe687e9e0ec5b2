/*
 * Gson model of an upload's reply: uploaded files, each with its message id, url and key, plus a
 * top-level message id.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompleteUploadResponse(
    @SerializedName("files")
    val files: List<UploadedFile>? = null,
    @SerializedName("internal_message_id")
    val internalMessageId: String? = null
) : Serializable {

    /**
     * Any field absent from the JSON stays null.
     */
    data class UploadedFile(
        @SerializedName("internal_message_id")
        val internalMessageId: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("key")
        val key: String? = null
    ) : Serializable
}
