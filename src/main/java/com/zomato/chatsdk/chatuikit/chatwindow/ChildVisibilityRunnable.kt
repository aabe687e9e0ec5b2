package com.zomato.chatsdk.chatuikit.chatwindow

import com.zomato.chatsdk.chatuikit.data.ZiaChildVisibility

// Rebinds the bubble of internalMessageId with the visibility as payload; a missing bubble is skipped.
class ChildVisibilityRunnable(
    val chatWindow: ChatWindow,
    val internalMessageId: String,
    val visibility: ZiaChildVisibility
) : Runnable {
    override fun run() {
        val bubble = chatWindow.findBubble(internalMessageId) ?: return
        chatWindow.adapter?.notifyItemChanged(bubble.first, visibility)
    }
}
