/*
 * Serializable type-28 data holding only an optional bottom button, which Gson reads from
 * "bottom_button".
 */
package com.application.zomato.eduikit.imagetext.type28

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class DTImageTextSnippetDataType28(
    @SerializedName("bottom_button")
    val bottomButtonData: ButtonData? = null,
) : Serializable
