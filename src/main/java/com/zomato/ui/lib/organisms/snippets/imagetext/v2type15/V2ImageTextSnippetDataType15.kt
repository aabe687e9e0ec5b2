/*
 * Gson-mapped data for the cycling image snippet: the images and interval come from the "images"
 * and "interval" keys. The position and played-count fields have no @SerializedName, so Gson maps
 * them by their Kotlin names, and both default to zero.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type15

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V2ImageTextSnippetDataType15(
    @SerializedName("image_container")
    var imageContainer: ImageContainer? = null,
) : UniversalRvData, Serializable {

    // Images shown one after another; the counters keep the cycle's place across rebinds.
    data class ImageContainer(
        @SerializedName("images")
        var images: List<ImageData>? = null,
        @SerializedName("interval")
        var animationInterval: Long? = null,
        var animationCurrentImagePosition: Int = 0,
        var animationPlayedCurrentCount: Int = 0,
    ) : Serializable
}
