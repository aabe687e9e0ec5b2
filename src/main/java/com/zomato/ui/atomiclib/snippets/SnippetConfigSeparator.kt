/*
 * Parsed from JSON; AtomicViewUtils2.setSeparatorData reads its type's text and its colour, and
 * falls back when either is null.
 */
package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

data class SnippetConfigSeparator(
    @SerializedName("type")
    var snippetConfigSeparatorType: SnippetConfigSeparatorType? = null,
    @SerializedName("color")
    var colorData: ColorData? = null,
) : Serializable
