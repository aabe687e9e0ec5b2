package com.zomato.chatsdk.chatuikit.data

// Where a bubble sits in the chat: the user's own bubbles keep their tail at the end, others at the start.
data class BubbleConfig(
    val isOwnMessage: Boolean = false,
    val sideMargin: Int = 0,
    val tailWidth: Int = 0,
)
