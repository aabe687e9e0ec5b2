package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A file being sent in a chat, and how far its upload has got
data class MediaFileUploadData(
    @SerializedName("file_id")
    val fileId: String? = null,
    @SerializedName("progress")
    val progress: Int = 0,
) : Serializable
