package com.application.zomato.eduikit.youtubeplayer.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Holds the player; listeners hear when it is ready and the callback is handed the player
class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val listeners = mutableListOf<YouTubePlayerListener>()
    var player: YouTubePlayer? = null
        private set
    private var callback: ((YouTubePlayer) -> Unit)? = null

    fun addPlayerListener(listener: YouTubePlayerListener) {
        listeners.add(listener)
        player?.let { listener.onReady(it) }
    }

    fun attachPlayerCallback(callback: (YouTubePlayer) -> Unit) {
        this.callback = callback
        player?.let(callback)
    }

    fun onPlayerReady(player: YouTubePlayer) {
        this.player = player
        listeners.forEach { it.onReady(player) }
        callback?.invoke(player)
    }
}
