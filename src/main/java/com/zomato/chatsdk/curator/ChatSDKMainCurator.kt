package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.chatsdk.repositories.ChatMessageRepository
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Turns the server's messages into chat rows
class ChatSDKMainCurator(val repo: ChatMessageRepository) {

    // A message without text has no row
    fun toSectionItem(body: GetMessageResponse.MessageBody): UniversalRvData? =
        if (body.text.isNullOrEmpty()) null else TextBubbleData(body.id, body.text)

    // The chat moves on to the node the message names; otherwise it stays on [currentNode]
    fun handleDynamicNode(body: GetMessageResponse.MessageBody, currentNode: String?) {
        val nodeId = body.dynamicNodeId ?: currentNode ?: return
        repo.dynamicNodeProvider.setDynamicNode(null, nodeId)
        body.id?.let { repo.dynamicNodeProvider.setDynamicNode(it, nodeId) }
    }

    fun getMessageCount(): Int = repo.items.size
}
