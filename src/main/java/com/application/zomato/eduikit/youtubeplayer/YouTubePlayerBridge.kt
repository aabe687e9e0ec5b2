package com.application.zomato.eduikit.youtubeplayer

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.camera.video.internal.encoder.G

// Carries the web player's events to the player's listeners
class YouTubePlayerBridge(val playerOwner: YouTubePlayerBridgeCallbacks) {

    interface YouTubePlayerBridgeCallbacks {
        fun getInstance(): YouTubePlayer
        fun getListeners(): Collection<YouTubePlayerListener>
    }

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    // The web player calls in on its own thread; listeners hear of it on the main thread.
    @JavascriptInterface
    fun sendStateChange(state: String) {
        mainThreadHandler.post(G(2, this, parsePlayerState(state)))
    }

    private fun parsePlayerState(state: String) = when (state.uppercase()) {
        "UNSTARTED" -> PlayerConstants.PlayerState.UNSTARTED
        "ENDED" -> PlayerConstants.PlayerState.ENDED
        "PLAYING" -> PlayerConstants.PlayerState.PLAYING
        "PAUSED" -> PlayerConstants.PlayerState.PAUSED
        "BUFFERING" -> PlayerConstants.PlayerState.BUFFERING
        "CUED" -> PlayerConstants.PlayerState.VIDEO_CUED
        else -> PlayerConstants.PlayerState.UNKNOWN
    }
}
