package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A palette colour named by [type] (red, grey, theme, white ...) and [tint] (050 to 900).
 */
data class ColorData(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("tint")
    var tint: String? = null,
    @SerializedName("alpha")
    var alpha: Double? = null,
    // A design token standing in for type and tint
    @SerializedName("bucket")
    var bucket: BucketData? = null,
) : Serializable
