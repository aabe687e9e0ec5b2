package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A remote image; [width] and [height] are in dp.
 */
data class ImageData(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("width")
    var width: Int? = null,
    @SerializedName("height")
    var height: Int? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio: Float? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("corner_radius")
    var cornerRadius: Double? = null,
) : Serializable {
    // Whether a tap grows the image to its full size, and whether it is grown now
    @SerializedName("should_expand")
    var shouldExpand: Boolean? = null

    @SerializedName("is_expanded")
    var isExpanded: Boolean? = null

    // The image for the app's current theme, and an animation shown in the image's place
    @SerializedName("themed_image")
    var themedImageData: ImageData? = null

    @SerializedName("animation_data")
    var animationData: AnimationData? = null
}
