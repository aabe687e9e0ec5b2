/*
 * Holds one optional message id, null by default, for a send queue.
 */
package com.zomato.chatsdk.repositories.data

data class SendMessageQueueData(
    val messageId: String? = null
)
