/*
 * Callbacks for the embedded player's events. Implementers must handle errors, the video id,
 * readiness and state changes. Quality, rate and message callbacks have empty defaults.
 */
package com.application.zomato.eduikit.youtubeplayer

interface YouTubePlayerListener {
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError)

    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)

    fun onReady(youTubePlayer: YouTubePlayer)

    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState)

    // Listeners that don't follow the quality leave it alone
    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {}

    /**
     * Rate changes are ignored unless this is overridden.
     */
    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}

    /**
     * Messages from the web page are dropped unless this is overridden.
     */
    fun onMessage(youTubePlayer: YouTubePlayer, message: String) {}
}
