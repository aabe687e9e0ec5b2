package com.application.zomato.gooutandroid.home.data

import com.application.zomato.gooutandroid.home.header.HomeHeaderMediaData
import com.google.gson.annotations.SerializedName
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.ui.lib.snippets.SnippetResponseData

// A home tab's page: its typed snippets, its media header and its settings
data class HomePageResponse(
    @SerializedName("results")
    val results: List<SnippetResponseData>? = null,
    @SerializedName("header")
    val header: HomeHeaderMediaData? = null,
    @SerializedName("page_config")
    val pageConfig: HomeResponse.PageConfig? = null,
)
