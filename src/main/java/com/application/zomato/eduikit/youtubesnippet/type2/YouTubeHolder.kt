/*
 * Builds a list row in code by adding a player stub, a thumbnail and a play icon to the frame. The
 * player reference is kept in one field, whether it arrives through playerListener or through
 * playerCallback, and both only store it. showPlayer lifts the player view above the other
 * children.
 */
package com.application.zomato.eduikit.youtubesnippet.type2

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.ui.m_2
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3
import java.io.Serializable

// A YouTube row: a thumbnail with a play icon; a tap inflates the player in place and cues the video
class YouTubeHolder(itemView: FrameLayout) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views made in code rather than inflated; root is the holder's own frame.
     */
    class Binding(val root: View, val stub: ViewStub, val thumbnail: ImageView, val playIcon: ImageView)

    data class Data(val youTubeData: YoutubeSnippetType3.YouTubeData? = null) : Serializable

    var data: Data? = null
    /**
     * Null until set from outside; showPlayer does nothing while it is null.
     */
    var playerView: YouTubePlayerView? = null
    var player: YouTubePlayer? = null

    val playerListener = object : YouTubePlayerListener {
        override fun onReady(player: YouTubePlayer) {
            this@YouTubeHolder.player = player
        }
    }

    /**
     * Same effect as playerListener, for callers that take a plain function.
     */
    val playerCallback: (YouTubePlayer) -> Unit = { player = it }

    val binding: Binding? = Binding(
        itemView,
        ViewStub(itemView.context, R.layout.youtube_snippet_type2_player),
        ImageView(itemView.context),
        ImageView(itemView.context),
    ).also {
        // Children are added in this order, and a FrameLayout draws later children on top: the
        // icon sits over the thumbnail, which sits over the stub.
        itemView.addView(it.stub)
        itemView.addView(it.thumbnail)
        itemView.addView(it.playIcon)
        it.playIcon.setOnClickListener(m_2(this, 4))
    }

    // The player comes over the thumbnail
    fun showPlayer() {
        playerView?.bringToFront()
    }
}
