package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

object ZStoryType4Data {
    // The bar under a story, with its icons at the right
    data class VibesBottomContainerData(
        @SerializedName("right_icon1")
        val rightIcon1: IconData? = null,
        @SerializedName("right_icon2")
        val rightIcon2: IconData? = null,
    ) : Serializable
}
