/*
 * An object that only namespaces the remind-me bar's data: a title plus top and right buttons,
 * read by Gson from title, top_button and right_button, all nullable.
 */
package com.application.zomato.eduikit.toast

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

object SnackBarHelper {
    // The remind-me confirmation bar: a message and the button above it
    data class RemindMeSnackBarData(
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("top_button")
        val topButton: ButtonData? = null,
        @SerializedName("right_button")
        val rightButton: ButtonData? = null,
    ) : Serializable
}
