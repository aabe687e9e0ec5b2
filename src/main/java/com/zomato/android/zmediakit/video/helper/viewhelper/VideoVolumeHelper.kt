package com.zomato.android.zmediakit.video.helper.viewhelper

import android.view.View
import com.zomato.android.zmediakit.video.viewmodel.ZomatoVideoPlayerViewModel

// The player's volume button: a tap mutes or unmutes the video and the button shows which
class VideoVolumeHelper(private val volumeView: View?, private val viewModel: ZomatoVideoPlayerViewModel?) {
    init {
        volumeView?.isSelected = viewModel?.muted == false
        volumeView?.setOnClickListener { toggle() }
    }

    fun toggle() {
        val model = viewModel ?: return
        model.muted = !model.muted
        volumeView?.isSelected = !model.muted
    }
}
