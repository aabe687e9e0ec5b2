package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.QuestionsAndTags
import com.zomato.chatsdk.chatuikit.data.QuestionsAndTagsData
import com.zomato.chatsdk.chatuikit.data.RatingTagsData

object ChatCuratorMapper {
    // A question without an id can't be matched to its view, so it maps to null
    @JvmStatic
    fun toQuestionsAndTagsData(questionsAndTags: QuestionsAndTags): QuestionsAndTagsData? {
        val id = questionsAndTags.questionID ?: return null
        return QuestionsAndTagsData(id, questionsAndTags.options?.map { RatingTagsData(it.tag, it.selected == true) })
    }
}
