package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * [type] is "line" for a thin line; anything else is a thick gap. As a list item it is a
 * separator row.
 */
data class SnippetConfigSeparatorType(
    @SerializedName("type")
    var type: String? = null,
) : UniversalRvData, Serializable
