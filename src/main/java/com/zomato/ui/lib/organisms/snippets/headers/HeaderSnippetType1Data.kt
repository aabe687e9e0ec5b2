/*
 * List item data for header type 1, which Gson reads from the keys title, bottom_button and
 * right_buttons. Every parameter has a default, so Kotlin generates a no-argument constructor and
 * any key that is absent leaves its field null.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class HeaderSnippetType1Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("bottom_button")
    val bottomButton: ButtonData? = null,
    @SerializedName("right_buttons")
    val rightButtons: List<ButtonData>? = null,
) : UniversalRvData, Serializable
