/*
 * Mutable timer snippet data that Gson fills from the JSON keys title and button. As a data class,
 * its equality and copy cover both fields.
 */
package com.zomato.ui.lib.organisms.snippets.timer.type4

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class TimerSnippetDataType4(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("button")
    var buttonData: ButtonData? = null,
) : UniversalRvData, Serializable
