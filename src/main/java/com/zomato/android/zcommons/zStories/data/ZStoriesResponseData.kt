package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A set of stories as the server sends them
data class ZStoriesResponseData(
    @SerializedName("stories") val stories: List<Any>? = null,
) : Serializable
