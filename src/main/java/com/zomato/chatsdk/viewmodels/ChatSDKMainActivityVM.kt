package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.chatuikit.data.BaseLocalMediaData
import com.zomato.chatsdk.curator.ChatSDKMainCurator
import com.zomato.chatsdk.repositories.ChatMessageRepository
import com.zomato.chatsdk.repositories.ChatSdkDao

class ChatSDKMainActivityVM : ViewModel() {
    val chatSdkDao = ChatSdkDao()
    val messageRepository = ChatMessageRepository(chatSdkDao)
    val curator = ChatSDKMainCurator(messageRepository)

    val chatRepository: ChatMessageRepository
        get() = messageRepository

    // Whether the user may type now; reason says what last changed it
    val inputStateLiveData = MutableLiveData<Pair<Int, Boolean>>()

    fun updateInputState(reason: Int, isEnabled: Boolean) {
        inputStateLiveData.value = reason to isEnabled
    }

    fun addMessage(message: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData) {
        messageRepository.addItemAtBottom(message)
    }

    // A new session is asked for with these query params; true asks even when one is held
    val sessionRequestLiveData = MutableLiveData<Pair<Map<String, String>?, Boolean>>()

    // Custom data the back end sent along with an answer
    val customDataLiveData = MutableLiveData<Map<String, Any?>>()

    // (messages added by the last fetch, messages in the chat)
    val messageCountLiveData = MutableLiveData<Pair<Int, Int>>()
    val responseLiveData = MutableLiveData<Any?>()

    // (local message id, response) pairs of sent messages and of tapped dynamic nodes.
    val sendMessageLiveData = MutableLiveData<Pair<*, *>>()
    val sendMessageResponseLiveData = MutableLiveData<Pair<*, *>>()

    val pendingMessageLiveData = MutableLiveData<String?>()
    val loadingMessageIdLiveData = MutableLiveData<String?>()

    var resultHandled = false

    // Set while older messages are asked for, above the ones shown
    var loadingPreviousMessages = false

    fun isLoadingPreviousMessages(): Boolean = loadingPreviousMessages

    // The message whose button was last acted on
    val actionedMessageId = MutableLiveData<String>()

    // The session the chat follows for live updates
    val sessionLiveData = MutableLiveData<String>()

    fun subscribeToSession(session: String) {
        if (sessionLiveData.value != session) sessionLiveData.value = session
    }

    fun updateSession(session: String) = subscribeToSession(session)

    // The device media picked for the message being written
    val localMediaDataList = MutableLiveData<MutableList<BaseLocalMediaData>>()

    // The last connection event the chat window reported
    val connectionEventLiveData = MutableLiveData<String>()

    fun handleEvent(event: String, lifecycleOwner: LifecycleOwner) {
        connectionEventLiveData.value = event
    }

    fun setPendingMessage(message: String?) {
        pendingMessageLiveData.value = message
    }

    // A null id means nothing is loading.
    fun updateLoadingState(loadingMessageId: String?) {
        loadingMessageIdLiveData.value = loadingMessageId
    }

    fun updateMessageStatus(messageId: String, isFailed: Boolean) {
        chatSdkDao.updateMessageStatus(messageId, isFailed)
    }

    fun onMessageSent(messageId: String, isFailed: Boolean) {
        updateMessageStatus(messageId, isFailed)
    }

    fun isResultHandled(): Boolean = resultHandled
}
