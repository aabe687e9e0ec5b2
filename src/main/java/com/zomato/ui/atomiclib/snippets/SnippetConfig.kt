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
    @SerializedName("should_remove_offset")
    var shouldRemoveOffset: Boolean? = null,
    @SerializedName("top_radius")
    var topRadius: Float? = null,
    @SerializedName("bottom_radius")
    var bottomradius: Float? = null,
) : Serializable
