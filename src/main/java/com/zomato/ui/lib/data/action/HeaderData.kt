/*
 * Gson model of a header: a title and a list of buttons, each null when missing from the JSON.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class HeaderData(
    @SerializedName("title")
    var title: TextData? = null,
    @SerializedName("buttons")
    var buttonList: List<ButtonData>? = null,
) : Serializable
