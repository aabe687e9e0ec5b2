package com.zomato.chatsdk.repositories

// Node of the support flow each message led to; the null key holds the chat's current node
class DynamicNodeProvider {
    private val nodes = HashMap<String?, String>()

    fun getDynamicNode(messageId: String?): String? = nodes[messageId]

    fun setDynamicNode(messageId: String?, nodeId: String) {
        nodes[messageId] = nodeId
    }
}
