/*
 * Holds the stepper's label strings, which Gson reads from "labels".
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StepperV2Data(
    @SerializedName("labels")
    val labels: List<String>? = null
) : Serializable
