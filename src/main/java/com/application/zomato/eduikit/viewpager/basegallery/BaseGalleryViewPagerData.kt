package com.application.zomato.eduikit.viewpager.basegallery

import com.google.gson.annotations.SerializedName

data class BaseGalleryViewPagerData(
    // A circular gallery wraps from its last page back to its first
    @SerializedName("is_circular")
    val isCircular: Boolean? = null,
    var currentPos: Int = 0
)
