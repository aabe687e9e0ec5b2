package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.TagData

// A feedback question as the chat shows it: its id and its answer tags, in order
data class QuestionsAndTagsData(
    val questionId: String?,
    val options: List<RatingTagsData>?,
)

data class RatingTagsData(
    val tag: TagData?,
    val selected: Boolean,
)
