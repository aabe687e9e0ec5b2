/*
 * Keeps the chat's rows in memory, refuses duplicates on insert, and passes message id updates to
 * the dao; it also owns the dynamic node provider.
 */
package com.zomato.chatsdk.repositories

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ChatMessageRepository(val dao: ChatSdkDao) {
    val dynamicNodeProvider = DynamicNodeProvider()

    // The chat's rows, oldest first
    val items = ArrayList<UniversalRvData>()

    // An item already in the chat is not added again; null then
    fun addItemAtTop(item: UniversalRvData): UniversalRvData? {
        // The check uses equals, so a data-class row equal in value to an existing one is refused;
        // it scans the whole list.
        if (item in items) return null
        items.add(0, item)
        return item
    }

    fun addItemAtBottom(item: UniversalRvData): UniversalRvData? {
        if (item in items) return null
        items.add(item)
        return item
    }

    /**
     * Only rows that are DynamicRequestResponse.Message can match; other row types never count.
     */
    fun hasMessage(messageId: String): Boolean =
        items.any { (it as? com.zomato.chatsdk.chatcorekit.network.response.DynamicRequestResponse.Message)?.messageId == messageId }

    fun updateInternalMessageId(messageId: String, internalMessageId: String) {
        dao.updateInternalMessageId(messageId, internalMessageId)
    }
}
