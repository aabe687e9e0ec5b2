package com.application.zomato.eduikit.youtubeplayer

// Carries the web player's events to the player's listeners
class YouTubePlayerBridge(val playerOwner: YouTubePlayerBridgeCallbacks) {

    interface YouTubePlayerBridgeCallbacks {
        fun getInstance(): YouTubePlayer
        fun getListeners(): Collection<YouTubePlayerListener>
    }
}
