/*
 * Gson-mapped, Serializable model of the FAQ reply: a nullable list of question and answer items
 * plus a nullable background colour. Every field is nullable and defaults to null.
 */
package com.zomato.android.zcommons.faq.models

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

data class GenericFaqResponse(
    @SerializedName("faqs")
    val faqs: List<FaqItem>? = null,
    @SerializedName("bg_color")
    val bgColor: ColorData? = null,
) : Serializable {
    /**
     * One FAQ entry. Either text may be null; GenericFaqAdapter skips a null part when it builds
     * the row.
     */
    data class FaqItem(
        @SerializedName("question")
        val question: String? = null,
        @SerializedName("answer")
        val answer: String? = null,
    ) : Serializable
}
