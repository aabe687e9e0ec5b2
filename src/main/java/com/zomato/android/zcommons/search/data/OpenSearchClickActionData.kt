package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Opens the search page, starting from [query]
class OpenSearchClickActionData(
    @SerializedName("query")
    val query: String? = null,
    @SerializedName("enable_auto_complete")
    val enableAutoComplete: Boolean = false,
) : Serializable
