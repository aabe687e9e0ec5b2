/*
 * A frame that keeps a type-3 snippet's views, data and player state. The player reference is
 * filled in the same way from playerListener or from playerCallback. onPlayStarted only sets
 * isPlaying, and nothing in this class sets it back to false.
 */
package com.application.zomato.eduikit.youtubesnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import java.io.Serializable

class YoutubeSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * The thumbnail, play button and toggle may be null, so callers must check before using them.
     */
    class Binding(val rootView: View, val youtubePlayerStub: ViewStub, val thumbnail: ImageView?, val playButton: ImageView?, val toggleImageView: DTToggleImageView? = null)

    data class YouTubeData(val videoID: String? = null) : Serializable

    var binding: Binding? = null
    var currentData: YoutubeSnippetDataType3? = null
    var youTubePlayerView: YouTubePlayerView? = null
    var player: YouTubePlayer? = null
    /**
     * False until onPlayStarted is called.
     */
    var isPlaying = false

    val playerListener = object : YouTubePlayerListener {
        override fun onReady(player: YouTubePlayer) {
            this@YoutubeSnippetType3.player = player
        }
    }

    /**
     * Same effect as playerListener, for callers that take a plain function.
     */
    val playerCallback: (YouTubePlayer) -> Unit = { player = it }

    fun onPlayStarted() {
        isPlaying = true
    }
}
