/*
 * Video row data holding the restaurant from the JSON key restaurant, which is null when the key
 * is absent. It is also BaseTrackingData and Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class VideoTextSnippetDataType2(
    @SerializedName("restaurant")
    val restaurant: VideoRestaurantData? = null,
) : UniversalRvData, BaseTrackingData, Serializable
