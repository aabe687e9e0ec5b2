/*
 * Gson model of the header once it collapses; bgColor is null when bg_color is absent.
 */
package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

data class ZPayDiningStatusCollapsedHeader(
    @SerializedName("bg_color")
    val bgColor: ColorData? = null,
) : Serializable
