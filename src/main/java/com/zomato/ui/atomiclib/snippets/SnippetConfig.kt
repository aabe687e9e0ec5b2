package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Separators drawn above and below a snippet.
 */
data class SnippetConfig(
    @SerializedName("top_separator")
    var topSeparator: SnippetConfigSeparator? = null,
    @SerializedName("bottom_separator")
    var bottomSeparator: SnippetConfigSeparator? = null,
) : Serializable
