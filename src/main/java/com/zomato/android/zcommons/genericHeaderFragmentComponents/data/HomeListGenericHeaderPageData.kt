package com.zomato.android.zcommons.genericHeaderFragmentComponents.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

// What a header page shows: its header and the snippets of its list
data class HomeListGenericHeaderPageData(
    @SerializedName("header") val header: ImageTextData? = null,
    @SerializedName("results") val results: List<SnippetResponseData>? = null,
) : Serializable
