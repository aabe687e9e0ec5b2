package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

// One story collection of the stories pager: its id, and the image, title and bottom bar shown on its page
data class ZStoriesCollectionData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: ImageData? = null,
    @SerializedName("bottom_container")
    val bottomContainer: ZStoryType4Data.VibesBottomContainerData? = null,
) : Serializable
