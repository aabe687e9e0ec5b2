/*
 * Immutable, serializable list-item data for the type 56 pill: title text, background colour and
 * border colour, read by Gson from "title", "bg_color" and "border_color".
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type56

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V2ImageTextSnippetDataType56(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("bg_color")
    val bgColor: ColorData? = null,
    @SerializedName("border_color")
    val borderColor: ColorData? = null,
) : UniversalRvData, Serializable
