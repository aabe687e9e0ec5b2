package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * [type] is "line" for a thin line; anything else is a thick gap. As a list item it is a
 * separator row.
 */
data class SnippetConfigSeparatorType(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("bg_color")
    var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null,
) : BaseSnippetData()
