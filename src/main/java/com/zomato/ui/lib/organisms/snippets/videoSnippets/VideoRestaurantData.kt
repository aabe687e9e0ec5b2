package com.zomato.ui.lib.organisms.snippets.videoSnippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// The restaurant a video is about, with the action that opens it
data class VideoRestaurantData(
    @SerializedName("action_item")
    val actionItem: ActionItemData? = null,
) : Serializable
