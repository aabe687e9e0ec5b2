/*
 * Publishes read-only LiveData backed by private mutable fields. loadPage tags each request with a
 * generation number, so only the newest request's result reaches observers.
 */
package com.application.edition.commons.chatbot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import kotlinx.coroutines.launch

// Loads the chat page of a session; loading is true while a load runs
class EdChatbotFragmentViewModel(val repository: ChatbotRepository = ChatbotRepository()) : ViewModel() {

    private val mutableFooter = MutableLiveData<ChatBotResponse.Footer?>()
    val footer: LiveData<ChatBotResponse.Footer?> = mutableFooter

    private val mutablePageConfig = MutableLiveData<ChatBotResponse.PageConfig>()
    val pageConfig: LiveData<ChatBotResponse.PageConfig> = mutablePageConfig

    private val mutableError = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = mutableError

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Example: loads A and then B get generations 1 and 2; if A finishes last, 1 differs from 2
     * and A's result is dropped.
     */
    private var loadGeneration = 0

    fun loadPage(sessionId: String?) {
        mutableLoading.value = true
        val generation = ++loadGeneration
        viewModelScope.launch {
            val result = runCatching { repository.getPage(sessionId) }
            // A dropped result leaves loading untouched, so loading stays true until the newest
            // load ends.
            if (generation != loadGeneration) return@launch
            result
                .onSuccess { response ->
                    mutableFooter.value = response.footer
                    // The footer is replaced even by null, while a missing page config keeps the
                    // previous one.
                    response.page_config?.let { mutablePageConfig.value = it }
                }
                .onFailure { mutableError.value = it }
            mutableLoading.value = false
        }
    }
}
