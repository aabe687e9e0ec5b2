/*
 * Server-parsed gradient: a list of colours and an optional corner radius, all nullable.
 */
package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GradientColorData(
    @SerializedName("colors")
    var colors: List<ColorData>? = null,
    @SerializedName("corner_radius")
    var cornerRadius: Float? = null,
) : Serializable
