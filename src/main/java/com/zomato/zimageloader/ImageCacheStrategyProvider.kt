package com.zomato.zimageloader

import com.bumptech.glide.load.engine.DiskCacheStrategy

// Tells the image loader how to cache what it downloads
interface ImageCacheStrategyProvider {
    val diskCacheStrategy: DiskCacheStrategy

    companion object {
        // Set by the app at start; images load with Glide's own default until then
        @JvmStatic
        var provider: ImageCacheStrategyProvider? = null

        @JvmStatic
        fun currentStrategy(): DiskCacheStrategy = provider?.diskCacheStrategy ?: DiskCacheStrategy.AUTOMATIC
    }
}
