/*
 * Gson model wrapping one search tab's snippet, read from tab_snippet; it is null when absent.
 */
package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

data class SearchTabData(
    @SerializedName("tab_snippet")
    val tabSnippet: SnippetResponseData? = null,
) : Serializable
