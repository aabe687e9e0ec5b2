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
    @SerializedName("repeat")
    var repeat: Boolean? = null,
    @SerializedName("bg_color")
    var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null,
    // The animation for the app's current theme
    @SerializedName("themed_animation")
    var themedAnimationData: AnimationData? = null,
) : Serializable
