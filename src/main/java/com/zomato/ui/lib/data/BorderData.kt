/*
 * Gson model of a border: colour and width, each null when absent.
 */
package com.zomato.ui.lib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

data class BorderData(
    @SerializedName("color")
    val color: ColorData? = null,
    @SerializedName("width")
    val width: Float? = null,
) : Serializable
