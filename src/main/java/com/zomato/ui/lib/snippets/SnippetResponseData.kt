package com.zomato.ui.lib.snippets

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import java.io.Serializable

/**
 * One snippet of a page: its parsed data, typed by the snippet it describes, and its config.
 */
@JsonAdapter(SnippetResponseDataAdapter::class)
data class SnippetResponseData(
    @SerializedName("snippet_data")
    var snippetData: Any? = null,
    @SerializedName("snippet_config")
    var snippetConfig: SnippetConfig? = null,
) : Serializable
