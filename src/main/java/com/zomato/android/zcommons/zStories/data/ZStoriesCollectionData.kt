package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// One story collection of the stories pager: its id and the title shown on its page
data class ZStoriesCollectionData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
) : Serializable
