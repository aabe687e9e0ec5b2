package com.zomato.android.zmediakit.video.viewmodel

// The playing state of one video view and its url
class ZomatoVideoPlayerViewModel(var url: String? = null) {
    // Set by the player as playback starts and stops
    var playing: Boolean = false

    fun isPlaying(): Boolean = playing

    var muted: Boolean = true
}
