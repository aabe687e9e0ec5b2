package com.zomato.android.zmediakit.video.helper.viewhelper

import com.zomato.android.zmediakit.video.viewmodel.ZomatoVideoPlayerViewModel

// Mute toggling of a video view, on its view model
class VideoPlayerViewHelper(val viewModel: ZomatoVideoPlayerViewModel?) {
    fun toggleMute() {
        viewModel?.let { it.isMuted = !it.isMuted }
    }
}
