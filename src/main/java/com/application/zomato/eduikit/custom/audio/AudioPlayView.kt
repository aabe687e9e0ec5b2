/*
 * Shows one AudioPlayData as a play/pause glyph and a horizontal progress bar, and sends taps to
 * the shared AudioPlayerManager. This view never changes audioState or currentPosition itself.
 * Whoever hears the state changes must update the data and then call refreshPlaybackState to
 * redraw.
 */
package com.application.zomato.eduikit.custom.audio

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

// Play/pause control of an audio snippet with its progress (0 to 100)
class AudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var data: AudioPlayData? = null
        private set

    // Told of every state change while this view's track is the one playing
    var stateListener: AudioStateListener? = null

    val playPauseView = TextView(context)
    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(playPauseView)
        addView(progressBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The whole row is the touch target.
        setOnClickListener { togglePlayback() }
    }

    private fun togglePlayback() {
        // Taps are ignored while there is no data or no link.
        val playData = data ?: return
        val link = playData.audioLink ?: return
        // Any state other than PLAYING, null included, leads to play.
        if (playData.audioState == AudioState.AUDIO_STATE_PLAYING) {
            AudioPlayerManager.pause()
        } else {
            AudioPlayerManager.play(context, link, stateListener)
        }
    }

    // No track hides the control
    fun setDataWithVisibility(playData: AudioPlayData?) {
        data = playData
        // An empty link hides the control too, but the data is still stored.
        visibility = if (playData?.audioLink.isNullOrEmpty()) GONE else VISIBLE
        refreshPlaybackState()
    }

    fun refreshPlaybackState() {
        val playData = data ?: return
        val playing = playData.audioState == AudioState.AUDIO_STATE_PLAYING
        playPauseView.text = if (playing) PAUSE_GLYPH else PLAY_GLYPH
        // Duration counts only while playing and when it is positive, which skips a length the
        // player does not know yet.
        val duration = if (playing) AudioPlayerManager.player?.duration?.takeIf { it > 0 } else null
        if (duration != null && playData.currentPosition > 0) {
            // Example: 30000 ms of 120000 ms gives 30000*100/120000 = 25. Multiplying before
            // dividing keeps the integer result from dropping to 0.
            playData.currentProgress = (playData.currentPosition * 100 / duration).toInt().coerceIn(0, 100)
        }
        // When not playing, the bar keeps the last stored progress.
        progressBar.progress = playData.currentProgress
    }

    private companion object {
        const val PLAY_GLYPH = "\u25B6"
        const val PAUSE_GLYPH = "\u2016"
    }
}
