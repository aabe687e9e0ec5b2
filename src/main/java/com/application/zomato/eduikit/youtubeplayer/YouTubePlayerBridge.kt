/*
 * A JavaScript interface whose annotated methods the web page calls with plain strings. Each
 * method converts its strings into typed values where needed, then posts a runnable onto a handler
 * bound to the main looper. The handler and playerOwner are the only state the methods share.
 */
package com.application.zomato.eduikit.youtubeplayer

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.camera.core.MultiActionRunnable
import androidx.camera.core.impl.D
import androidx.camera.core.r0
import androidx.camera.video.internal.encoder.G

// Carries the web player's events to the player's listeners
class YouTubePlayerBridge(val playerOwner: YouTubePlayerBridgeCallbacks) {

    /**
     * The owner supplies the player instance and the listeners that the posted work reaches.
     */
    interface YouTubePlayerBridgeCallbacks {
        fun getInstance(): YouTubePlayer
        fun getListeners(): Collection<YouTubePlayerListener>
    }

    /**
     * Bound to the main looper when the bridge is built, so the bridge can be constructed on any
     * thread.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    // The web player calls in on its own thread; listeners hear of it on the main thread.
    @JavascriptInterface
    fun sendReady() {
        // Each call wraps the owner in a new YouTubePlayerHolder.
        mainThreadHandler.post(D(YouTubePlayerHolder(playerOwner), 3))
    }

    @JavascriptInterface
    fun sendStateChange(state: String) {
        // The state string is parsed on the calling thread, before anything is posted.
        mainThreadHandler.post(G(2, this, parsePlayerState(state)))
    }

    @JavascriptInterface
    fun sendMessage(message: String) {
        // The message is handed over unchanged.
        mainThreadHandler.post(MultiActionRunnable(3, YouTubePlayerHolder(playerOwner), message))
    }

    @JavascriptInterface
    fun sendPlaybackRateChange(rate: String) {
        // The rate is parsed before posting, so only the typed value crosses threads.
        mainThreadHandler.post(r0(3, this, parsePlaybackRate(rate)))
    }

    /**
     * Matches exact strings only: "1" gives RATE_1, but "1.0" gives UNKNOWN.
     */
    private fun parsePlaybackRate(rate: String) = when (rate) {
        "0.25" -> PlayerConstants.PlaybackRate.RATE_0_25
        "0.5" -> PlayerConstants.PlaybackRate.RATE_0_5
        "1" -> PlayerConstants.PlaybackRate.RATE_1
        "1.5" -> PlayerConstants.PlaybackRate.RATE_1_5
        "2" -> PlayerConstants.PlaybackRate.RATE_2
        else -> PlayerConstants.PlaybackRate.UNKNOWN
    }

    /**
     * The input is upper-cased first (locale-independent in Kotlin), so "Playing" becomes PLAYING.
     */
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
