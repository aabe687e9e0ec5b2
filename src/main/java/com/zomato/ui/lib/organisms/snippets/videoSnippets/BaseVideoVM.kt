package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Holds a snippet's player; follows its host's lifecycle while observed
open class BaseVideoVM : DefaultLifecycleObserver {
    var playerHelper: VideoPlayerHelper? = null

    var videoClickListener: View.OnClickListener? = null

    fun getCurrentState(): Int? = playerHelper?.player?.playbackState

    // A tap on the video plays or pauses it
    fun onVideoClicked() {
        val player = playerHelper?.player ?: return
        if (player.isPlaying) player.pause() else player.play()
    }

    override fun onPause(owner: LifecycleOwner) {
        playerHelper?.player?.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onDestroy()
    }

    fun onDestroy() {
        playerHelper?.release()
        playerHelper = null
    }
}
