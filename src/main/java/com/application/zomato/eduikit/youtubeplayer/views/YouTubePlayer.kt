package com.application.zomato.eduikit.youtubeplayer.views

interface YouTubePlayer {
    fun loadVideo(videoId: String, startSeconds: Float)
}
