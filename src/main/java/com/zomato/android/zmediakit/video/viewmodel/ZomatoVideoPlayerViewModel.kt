package com.zomato.android.zmediakit.video.viewmodel

// The playing state of one video view: its url and whether it plays muted
class ZomatoVideoPlayerViewModel(var url: String? = null, var isMuted: Boolean = true) {
    // Set by the player as playback starts and stops
    var playing: Boolean = false

    fun isPlaying(): Boolean = playing
}
