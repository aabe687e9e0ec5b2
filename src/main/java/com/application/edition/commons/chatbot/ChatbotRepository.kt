package com.application.edition.commons.chatbot


class ChatbotRepository(val service: ChatbotService)
