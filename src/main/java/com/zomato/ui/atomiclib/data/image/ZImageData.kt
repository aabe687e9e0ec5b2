package com.zomato.ui.atomiclib.data.image

import com.zomato.ui.atomiclib.data.SimpleImageDimension

/**
 * An image ready for a view: the server [ImageData] and, when the caller fixes it, its size in px.
 */
class ZImageData(
    val url: String?,
    val aspectRatio: Float?,
    val customDimensions: SimpleImageDimension?,
) {
    companion object {
        @JvmStatic
        fun create(imageData: ImageData?, customDimensions: SimpleImageDimension? = null): ZImageData? =
            imageData?.let { ZImageData(it.url, it.aspectRatio, customDimensions) }
    }
}
