package com.application.zomato.gooutandroid.home.header

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

// The media header of a home tab, and the background behind its pinned items
data class HomeHeaderMediaData(
    @SerializedName("tab_id")
    val tabId: String? = null,
    @SerializedName("header_snippet")
    val headerSnippet: SnippetResponseData? = null,
    @SerializedName("pinned_item_bg_image")
    val pinnedItemBackgroundImageData: ImageData? = null,
) : Serializable
