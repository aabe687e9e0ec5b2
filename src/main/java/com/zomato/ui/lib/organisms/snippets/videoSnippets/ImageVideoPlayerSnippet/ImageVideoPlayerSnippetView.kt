package com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoPlayerHelper

// A snippet that shows an image and plays its video over it
class ImageVideoPlayerSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    // A player for the snippet's video; the caller releases it
    fun createPlayerController(): VideoPlayerHelper = VideoPlayerHelper(ExoPlayer.Builder(context).build())
}
