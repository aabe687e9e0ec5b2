package com.jalmevel.dining.stories.model

import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.zStories.data.ZStoriesCollectionData

// One page of story collections and the cursors to the pages after and before it
data class EdStoriesResponse(
    @SerializedName("collections")
    val collections: List<ZStoriesCollectionData>? = null,
    @SerializedName("has_next")
    val hasNext: Boolean? = null,
    @SerializedName("has_previous")
    val hasPrevious: Boolean? = null,
    @SerializedName("next_postback_params")
    val nextPostbackParams: String? = null,
    @SerializedName("previous_postback_params")
    val previousPostbackParams: String? = null,
)
