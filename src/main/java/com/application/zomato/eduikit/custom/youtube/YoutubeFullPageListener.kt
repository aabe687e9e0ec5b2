package com.application.zomato.eduikit.custom.youtube

interface YoutubeFullPageListener {
    // The page's container is laid out and can take the player
    fun onReady()

    fun onBackPressed()
}
