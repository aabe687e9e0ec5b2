package com.application.edition.commons.chatbot

import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ChatbotService {
    // The chat page of a session: its input bar and the snippets over it
    @GET("v1/chatbot")
    suspend fun getPage(@Query("session_id") sessionId: String?): ChatBotResponse
}
