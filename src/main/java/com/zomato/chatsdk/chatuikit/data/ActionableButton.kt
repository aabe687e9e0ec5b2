package com.zomato.chatsdk.chatuikit.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A chat button and the action it sends back, kept as the chat payload gives it
data class ActionableButton(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("action")
    val action: Any? = null,
) : Serializable
