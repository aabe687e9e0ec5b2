package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// A star rating: its value out of five, the tag's colours and size name, and an optional subtitle
data class RatingData(
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("tag_text")
    val tagText: TextData? = null,
    @SerializedName("tag_color")
    val tagColorData: ColorData? = null,
    @SerializedName("star_color")
    val starColor: ColorData? = null,
    @SerializedName("default_color")
    val defaultColor: ColorData? = null,
    @SerializedName("star_unfilled_color")
    val starUnfilledColor: ColorData? = null,
    @SerializedName("tag_size")
    val tagSize: String? = null,
    @SerializedName("subtitle")
    val subtitle: TextData? = null,
    @SerializedName("should_underline")
    val shouldUnderline: Boolean? = null,
) : Serializable
