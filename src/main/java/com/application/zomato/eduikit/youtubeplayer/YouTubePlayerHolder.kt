package com.application.zomato.eduikit.youtubeplayer

// Hands the web player's events, as they arrive, to the player's listeners.
class YouTubePlayerHolder(val player: YouTubePlayerBridge.YouTubePlayerBridgeCallbacks)
