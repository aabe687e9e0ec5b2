/*
 * Serializable feedback row data whose optional suffix icon Gson reads from the suffix_icon key.
 */
package com.jalmevel.dining.reviews.feedback.snippets.viewholder

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

data class FeedbackSnippetData(
    @SerializedName("suffix_icon")
    val suffixIcon: IconData? = null
) : Serializable
