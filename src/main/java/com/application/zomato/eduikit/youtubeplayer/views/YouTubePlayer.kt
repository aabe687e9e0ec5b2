package com.application.zomato.eduikit.youtubeplayer.views

interface YouTubePlayer {
    fun loadVideo(videoId: String, startSeconds: Float)

    // Loads the video's thumbnail and waits for play
    fun cueVideo(videoId: String, startSeconds: Float)
}
