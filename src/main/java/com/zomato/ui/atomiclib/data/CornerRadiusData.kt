/*
 * Server-parsed corner radii for the top and bottom edges. Either value may be absent.
 */
package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CornerRadiusData(
    @SerializedName("top")
    val top: Float? = null,
    @SerializedName("bottom")
    val bottom: Float? = null,
) : Serializable
