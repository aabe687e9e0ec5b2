package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A Lottie animation at [url]; [heightRatio] is width over height.
 */
data class AnimationData(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("height_ratio")
    var heightRatio: Float? = null,
    @SerializedName("repeat_count")
    var repeatCount: Int? = null,
) : Serializable
