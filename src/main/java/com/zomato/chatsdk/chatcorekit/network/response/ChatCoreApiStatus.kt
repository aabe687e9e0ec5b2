/*
 * The statuses that a ChatResponseData reports for one chat call.
 */
package com.zomato.chatsdk.chatcorekit.network.response

enum class ChatCoreApiStatus {
    LOADING,
    SUCCESS,
    ERROR,
    LOGOUT_USER_ERROR,
    ZIA_HANDOFF
}
