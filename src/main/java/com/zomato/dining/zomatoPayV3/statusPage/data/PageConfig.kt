package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.CornerRadiusData
import java.io.Serializable

// How the status page looks: its background and the rounding of its content's top corners
data class PageConfig(
    @SerializedName("top_corner_radius") val topCornerRadiusData: CornerRadiusData? = null,
    @SerializedName("bg_color") val pageBgColorData: ColorData? = null,
) : Serializable
