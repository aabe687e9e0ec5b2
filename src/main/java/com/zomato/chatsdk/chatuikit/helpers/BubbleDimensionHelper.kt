package com.zomato.chatsdk.chatuikit.helpers

import com.zomato.chatsdk.chatuikit.data.BubbleConfig

object BubbleDimensionHelper {
    // Space before the bubble: its margin, plus the tail when the tail is on the start side.
    @JvmStatic
    fun getStartOffset(config: BubbleConfig?): Int =
        if (config == null) 0 else config.sideMargin + if (config.isOwnMessage) 0 else config.tailWidth

    @JvmStatic
    fun getEndOffset(config: BubbleConfig?): Int =
        if (config == null) 0 else config.sideMargin + if (config.isOwnMessage) config.tailWidth else 0
}
