package com.application.edition.commons.chatbot

interface ChatbotService
