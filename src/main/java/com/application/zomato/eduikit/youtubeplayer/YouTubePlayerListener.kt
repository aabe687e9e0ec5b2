package com.application.zomato.eduikit.youtubeplayer

interface YouTubePlayerListener {
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError)

    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)

    fun onReady(youTubePlayer: YouTubePlayer)
}
