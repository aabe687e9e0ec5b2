/*
 * Wraps the library's web player view in a frame and adapts the library player to the app's own
 * YouTubePlayer interface. When the web player reports ready, onPlayerReady stores the adapter,
 * tells the registered listeners and then runs the single callback. A listener or callback
 * registered after that point is told at once with the stored player, so callers get the player
 * whether they register before or after it is ready.
 */
package com.application.zomato.eduikit.youtubeplayer.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as WebPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView as WebPlayerView

// Holds the player; listeners hear when it is ready and the callback is handed the player
class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Adding to this list directly skips the immediate onReady call that addPlayerListener makes.
     */
    val listeners = mutableListOf<YouTubePlayerListener>()
    /**
     * Null until onPlayerReady runs; only this class can assign it.
     */
    var player: YouTubePlayer? = null
        private set
    /**
     * Only one callback is kept, so attaching another replaces the earlier one.
     */
    private var callback: ((YouTubePlayer) -> Unit)? = null

    // The library's web player, whose page plays the videos; it is ready once that page's player is
    val webPlayerView = WebPlayerView(context).also {
        // Fills the width; the height wraps the web view's content.
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        it.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            // Each call on the adapter goes straight to the library player it wraps, with the same
            // arguments.
            override fun onYouTubePlayer(youTubePlayer: WebPlayer) = onPlayerReady(object : YouTubePlayer {
                override fun loadVideo(videoId: String, startSeconds: Float) = youTubePlayer.loadVideo(videoId, startSeconds)

                override fun cueVideo(videoId: String, startSeconds: Float) = youTubePlayer.cueVideo(videoId, startSeconds)
            })
        })
    }

    /**
     * A listener added before readiness hears from onPlayerReady; one added after gets onReady
     * right away, so neither misses the event.
     */
    fun addPlayerListener(listener: YouTubePlayerListener) {
        listeners.add(listener)
        player?.let { listener.onReady(it) }
    }

    /**
     * If the player is already ready, the new callback runs immediately; otherwise it runs later
     * from onPlayerReady.
     */
    fun attachPlayerCallback(callback: (YouTubePlayer) -> Unit) {
        this.callback = callback
        player?.let(callback)
    }

    /**
     * The player is stored first, so listeners reading player see it; then listeners run in
     * insertion order, then the callback.
     */
    fun onPlayerReady(player: YouTubePlayer) {
        this.player = player
        listeners.forEach { it.onReady(player) }
        callback?.invoke(player)
    }
}
