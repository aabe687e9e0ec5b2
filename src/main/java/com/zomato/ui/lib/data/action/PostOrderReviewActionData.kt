package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Opens the review flow; [rating] is filled in with the stars the user picked.
 */
data class PostOrderReviewActionData(
    @SerializedName("rating")
    var rating: Int? = null,
    @SerializedName("deeplink")
    var deeplink: String? = null,
) : Serializable
