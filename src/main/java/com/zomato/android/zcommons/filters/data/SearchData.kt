package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

data class SearchData(
    @SerializedName("billboard_info")
    val billBoardInfo: BillBoardInfo? = null,
) : Serializable {
    // The banner at the top of a page: an image, or an animation when the image carries one
    data class BillBoardInfo(
        @SerializedName("image")
        val image: ImageData? = null,
    ) : Serializable
}
