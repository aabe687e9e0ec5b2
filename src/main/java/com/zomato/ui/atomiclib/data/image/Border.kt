package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.SerializedName

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

// A view's outline: [width] and [cornerRadius] in dp
data class Border(
    val width: Float? = null,
    val cornerRadius: Float? = null,
    val color: ColorData? = null,
    @SerializedName("config")
    val config: Config? = null,
) : Serializable {
    // Which sides the outline is drawn on
    data class Config(
        @SerializedName("top") val top: Boolean? = null,
        @SerializedName("bottom") val bottom: Boolean? = null,
    ) : Serializable
}
