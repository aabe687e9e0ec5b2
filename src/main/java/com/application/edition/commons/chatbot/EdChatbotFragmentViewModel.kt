package com.application.edition.commons.chatbot

import androidx.lifecycle.ViewModel

class EdChatbotFragmentViewModel(val repository: ChatbotRepository) : ViewModel()
