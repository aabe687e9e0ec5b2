/*
 * Gson-mapped type-13 card model holding a list of bottom items and the rating block; both are
 * mutable and null when their key is missing.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData
import java.io.Serializable

data class ZV2ResCardData13(
    @SerializedName("bottom_items")
    var bottomItems: List<ImageTitleWithGradientData>? = null,
    @SerializedName("rating_container")
    var ratingContainerData: RatingContainerData? = null,
) : Serializable
