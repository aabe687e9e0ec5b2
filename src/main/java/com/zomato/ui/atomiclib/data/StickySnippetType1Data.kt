package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A list row that sticks to the top of the list once scrolled past.
 */
data class StickySnippetType1Data(
    @SerializedName("title")
    var title: TextData? = null,
    @SerializedName("bg_color")
    var bgColor: ColorData? = null,
) : UniversalRvData, Serializable
