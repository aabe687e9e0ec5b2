package com.application.zomato.gooutandroid.home.header

import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

// The media header of a home tab, and the background behind its pinned items
data class HomeHeaderMediaData(
    val tabId: String? = null,
    val headerSnippet: Any? = null,
    val pinnedItemBackgroundImageData: ImageData? = null,
) : Serializable
