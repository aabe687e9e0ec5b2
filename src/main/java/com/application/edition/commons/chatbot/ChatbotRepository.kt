/*
 * Forwards the session id to the service, which defaults to one from ServiceFactory. Failures
 * propagate to the caller.
 */
package com.application.edition.commons.chatbot

import com.application.edition.network.ServiceFactory
import com.quavaren.snippetregistrykt.protos.ChatBotResponse

class ChatbotRepository(val service: ChatbotService = ServiceFactory.create(ChatbotService::class.java)) {
    suspend fun getPage(sessionId: String?): ChatBotResponse = service.getPage(sessionId)
}
