package com.zomato.ui.lib.organisms.snippets.crystal.videosnippet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class CrystalVideoSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var videoControls: View? = null

    var isPlaying = false

    // A null state keeps the current one; the controls show or hide with [showControls]
    fun updateVideoState(playing: Boolean?, showControls: Boolean) {
        playing?.let { isPlaying = it }
        handleVideoControlsVisibility(showControls)
    }

    fun handleVideoControlsVisibility(show: Boolean) {
        videoControls?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        // A tap on the video plays or pauses it and shows the controls
        @JvmStatic
        fun handleClick(snippet: CrystalVideoSnippetType1) {
            snippet.updateVideoState(!snippet.isPlaying, true)
        }
    }
}
