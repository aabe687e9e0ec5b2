package com.zomato.chatsdk.repositories

// In-memory store of each local message's server id and send status.
class ChatSdkDao {
    private val internalMessageIds = HashMap<String, String>()
    private val failedMessages = HashMap<String, Boolean>()

    fun updateInternalMessageId(messageId: String, internalMessageId: String) {
        synchronized(this) { internalMessageIds[messageId] = internalMessageId }
    }

    fun updateMessageStatus(messageId: String, isFailed: Boolean) {
        synchronized(this) { failedMessages[messageId] = isFailed }
    }
}
