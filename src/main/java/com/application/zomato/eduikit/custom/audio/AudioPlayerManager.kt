package com.application.zomato.eduikit.custom.audio

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// The one audio player that audio snippets share; the snippet playing it holds the state listener
object AudioPlayerManager {
    @JvmField
    var player: ExoPlayer? = null

    @JvmField
    var stateListener: AudioStateListener? = null

    @JvmField
    var isPlaybackActive: Boolean = false

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                isPlaybackActive = false
                stateListener?.onStateChanged(AudioState.AUDIO_STATE_ENDED)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            isPlaybackActive = false
            stateListener?.onStateChanged(AudioState.AUDIO_STATE_DEFAULT)
        }
    }

    // Plays [audioLink] for [listener]; the snippet that was playing before is reset first
    fun play(context: Context, audioLink: String, listener: AudioStateListener?) {
        val current = player ?: ExoPlayer.Builder(context.applicationContext).build().also {
            it.addListener(playerListener)
            player = it
        }
        if (stateListener != listener) {
            current.stop()
            stateListener?.onStateChanged(AudioState.AUDIO_STATE_DEFAULT)
            stateListener = listener
            current.setMediaItem(MediaItem.fromUri(audioLink))
            current.prepare()
        } else if (current.playbackState == Player.STATE_ENDED) {
            current.seekTo(0)
        } else if (current.playbackState == Player.STATE_IDLE) {
            // Stopped or failed: the row was told DEFAULT and shows 0, so the track starts over
            current.seekTo(0)
            current.prepare()
        }
        current.play()
        isPlaybackActive = true
        listener?.onStateChanged(AudioState.AUDIO_STATE_PLAYING)
    }

    fun pause() {
        player?.pause()
        isPlaybackActive = false
        stateListener?.onStateChanged(AudioState.AUDIO_STATE_PAUSED)
    }
}
