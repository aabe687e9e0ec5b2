/*
 * Request body for one chosen option, which Gson writes as id, type and a stepper count.
 */
package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionsItemSelectionV2(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("content")
    val content: ZiaStepperRequestActionContent
) : Serializable
