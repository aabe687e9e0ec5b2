package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An option with stepper labels; selectedCount is a var, so a chosen count can be written back
 * onto the parsed object.
 */
data class ItemSelectionV2Option(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("content")
    val content: StepperV2Data? = null,
    @SerializedName("selected_count")
    var selectedCount: Int? = null
) : Serializable
