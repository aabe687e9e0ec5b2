/*
 * Gson model of top and bottom spacing; either is null when omitted.
 */
package com.zomato.ui.lib.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpacingData(
    @SerializedName("top")
    val top: Int? = null,
    @SerializedName("bottom")
    val bottom: Int? = null,
) : Serializable
