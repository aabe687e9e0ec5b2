/*
 * Timeline row data holding only an optional button, read by Gson from the JSON key button.
 */
package com.application.zomato.eduikit.timeline.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class TimelineSnippetDataType1(
    @SerializedName("button")
    val button: ButtonData? = null,
) : UniversalRvData, Serializable
