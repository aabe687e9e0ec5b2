/*
 * Host callbacks from the chat window: a change in a send request's status, and an attachment tap
 * carrying the typed text and reply state.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatcorekit.network.response.ChatWindowState
import com.zomato.chatsdk.chatcorekit.network.response.CustomReplyBoxContent
import com.zomato.chatsdk.chatuikit.data.ReplyData

interface ChatCallbacks {
    fun onSendRequestStatusUpdate()

    fun onAttachmentButtonClicked(
        text: String,
        replyData: ReplyData?,
        chatWindowState: ChatWindowState?,
        customReplyBoxContent: CustomReplyBoxContent?,
    )
}
