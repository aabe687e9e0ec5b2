/*
 * Checks that YouTubePlayerBridge, fed events as strings, posts each one to the main looper and
 * delivers it to every listener its callbacks return. Listeners are called in list order and
 * receive the player instance that getInstance returns. Nothing arrives before the looper is
 * idled. Events run in the order sent, so all listeners hear the first event before any hears the
 * second.
 */
package com.application.zomato.eduikit.youtubeplayer

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YouTubePlayerBridgeTest {
    @Test
    fun stateChangeFromThePlayerReachesEveryListenerOnTheMainThread() {
        // The interface needs no overrides, so an empty object serves as the player whose identity
        // is checked.
        val player = object : YouTubePlayer {}
        val heard = mutableListOf<Pair<String, PlayerConstants.PlayerState>>()
        fun listener(name: String) = object : YouTubePlayerListener {
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) = Unit
            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) = Unit
            override fun onReady(youTubePlayer: YouTubePlayer) = Unit
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // Checks identity, not equality: listeners must receive the very object that
                // getInstance returns.
                assertTrue(youTubePlayer === player)
                heard += name to state
            }
        }
        val listeners = listOf(listener("first"), listener("second"))
        val bridge = YouTubePlayerBridge(object : YouTubePlayerBridge.YouTubePlayerBridgeCallbacks {
            override fun getInstance() = player
            override fun getListeners() = listeners
        })

        // As the final assert shows, these strings become PLAYING and VIDEO_CUED.
        bridge.sendStateChange("playing")
        bridge.sendStateChange("cued")
        // Still empty right after sending, so delivery happens in a posted main-thread task, not
        // inside the send call.
        assertTrue(heard.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()

        val playing = PlayerConstants.PlayerState.PLAYING
        val cued = PlayerConstants.PlayerState.VIDEO_CUED
        // Grouped by event, then by listener: both listeners hear playing before either hears
        // cued.
        assertEquals(listOf("first" to playing, "second" to playing, "first" to cued, "second" to cued), heard)
    }

    @Test
    fun readyAndMessagesFromThePlayerReachEveryListener() {
        val player = object : YouTubePlayer {}
        val heard = mutableListOf<String>()
        // Only ready and message callbacks record anything in this test.
        fun listener(name: String) = object : YouTubePlayerListener {
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) = Unit
            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) = Unit
            override fun onReady(youTubePlayer: YouTubePlayer) {
                heard += "$name:ready"
            }
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) = Unit
            override fun onMessage(youTubePlayer: YouTubePlayer, message: String) {
                heard += "$name:$message"
            }
        }
        val bridge = YouTubePlayerBridge(object : YouTubePlayerBridge.YouTubePlayerBridgeCallbacks {
            override fun getInstance() = player
            override fun getListeners() = listOf(listener("first"), listener("second"))
        })

        // The message text reaches onMessage unchanged, as "first:ad-start" shows.
        bridge.sendReady()
        bridge.sendMessage("ad-start")
        shadowOf(Looper.getMainLooper()).idle()

        // Ready reaches both listeners before either one gets the message.
        assertEquals(listOf("first:ready", "second:ready", "first:ad-start", "second:ad-start"), heard)
    }
}
