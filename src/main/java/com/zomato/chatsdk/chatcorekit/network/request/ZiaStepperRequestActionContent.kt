/*
 * Request content that carries only a count, serialized by Gson as "count".
 */
package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZiaStepperRequestActionContent(
    @SerializedName("count")
    val count: Int
) : Serializable
