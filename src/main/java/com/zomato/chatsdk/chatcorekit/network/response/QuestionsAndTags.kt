/*
 * Gson model read from "question_id" and "options", where each Option pairs a tag with a selected
 * flag.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

// A feedback question and the tags offered as its answers
data class QuestionsAndTags(
    @SerializedName("question_id")
    val questionID: String? = null,
    @SerializedName("options")
    val options: List<Option>? = null,
) : Serializable {
    /**
     * selected is a Boolean?, so readers must handle null apart from false.
     */
    data class Option(
        @SerializedName("tag")
        val tag: TagData? = null,
        @SerializedName("selected")
        val selected: Boolean? = null,
    ) : Serializable
}
