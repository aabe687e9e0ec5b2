/*
 * Holds the row's rating from the rating key; it is null when absent, not zero.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderHistoryType2RatingContainer(
    @SerializedName("rating")
    val rating: Int? = null,
) : Serializable
