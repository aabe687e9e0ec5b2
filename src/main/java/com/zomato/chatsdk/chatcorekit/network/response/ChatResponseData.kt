/*
 * Wraps the outcome of one chat call: a status, an optional payload, a message and an error.
 */
package com.zomato.chatsdk.chatcorekit.network.response

data class ChatResponseData<out T>(
    val status: ChatCoreApiStatus,
    val data: T? = null,
    val message: String? = null,
    val error: ChatCoreError? = null
) {
    // Builds failed responses that carry only a message
    object ErrorFactory {
        /**
         * Returns Nothing as the type, so with the covariant T the result fits any
         * ChatResponseData.
         */
        @JvmStatic
        fun of(message: String?): ChatResponseData<Nothing> = ChatResponseData(ChatCoreApiStatus.ERROR, message = message)
    }
}
