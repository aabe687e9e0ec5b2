/*
 * Shows one audio snippet row and keeps its texts and play control in step with a shared player.
 * setData stores EdAudioSnippetDataType1, whose audioPlayData object also records the latest state
 * and position, written back by the state listener and a progress animator. On PLAYING the
 * listener starts a 0-to-100 animator that turns its value into a millisecond position and
 * redraws, and paused, default and ended states cancel it. Detaching, or lifecycle reaching
 * STARTED or DESTROYED, pauses AudioPlayerManager's player, but only when this view's listener is
 * the one registered there.
 */
package com.application.zomato.eduikit.audio.type1

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.lifecycle.Lifecycle

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTSeparator
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.application.zomato.eduikit.custom.audio.AudioPlayerManager
import com.application.zomato.eduikit.custom.audio.AudioPlayView
import com.application.zomato.eduikit.custom.audio.AudioState
import com.application.zomato.eduikit.custom.audio.AudioStateListener
import com.application.zomato.eduikit.utils.setButtonData
import com.application.zomato.eduikit.utils.setClickListenerWithData
import com.application.zomato.eduikit.utils.setTextData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewRenderer
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

class AudioSnippetType1View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: ActionInteraction? = null
) : BaseRvViewRenderer(mContext, attrs, defStyleAttr), RvDataBindable<EdAudioSnippetDataType1>, LifecycleAware {

    /**
     * The bound item, whose audioPlayData is changed in place by playback, so state and position
     * live in the data object rather than in this view.
     */
    var audioSnippetData: EdAudioSnippetDataType1? = null
        private set
    private var leftTitle: StaticTextView? = null
    private var title: StaticTextView? = null
    private var subtitle: StaticTextView? = null
    private var subtitle2: StaticTextView? = null
    private var button: ZButton? = null
    private var audioPlayView: AudioPlayView? = null
    private var separator: DTSeparator? = null
    private var playbackInteraction: PlaybackInteraction? = null
    private var progressAnimator: ValueAnimator? = null

    /**
     * Each state change is first saved into the data and redrawn, then the animator and stored
     * position are adjusted for that state.
     */
    private val playbackListener = object : AudioStateListener {
        override fun onStateChanged(state: AudioState) {
            audioSnippetData?.audioPlayData?.audioState = state
            refreshPlayback()

            if (state == AudioState.AUDIO_STATE_PAUSED
                || state == AudioState.AUDIO_STATE_DEFAULT
                || state == AudioState.AUDIO_STATE_ENDED
            ) {
                progressAnimator?.cancel()
            }

            // Ended resets position and progress to zero and notifies playbackInteraction, so a
            // later play starts from the beginning.
            if (state == AudioState.AUDIO_STATE_ENDED) {
                audioSnippetData?.audioPlayData?.currentPosition = 0
                audioSnippetData?.audioPlayData?.currentProgress = 0
                playbackInteraction?.onEnded()
            } else if (state == AudioState.AUDIO_STATE_PLAYING) {
                playbackInteraction?.onPlay(audioSnippetData?.audioPlayData?.audioLink)
                // Every PLAYING state builds a fresh animator starting at the stored position, and
                // createProgressAnimator cancels any earlier one first.
                val resumePosition = audioSnippetData?.audioPlayData?.currentPosition ?: 0L
                createProgressAnimator()
                progressAnimator?.currentPlayTime = resumePosition
                progressAnimator?.start()
            } else if (state == AudioState.AUDIO_STATE_DEFAULT) {
                audioSnippetData?.audioPlayData?.currentPosition = 0
                audioSnippetData?.audioPlayData?.currentProgress = 0
            }
        }
    }

    // Runs over the whole track length; the player's duration is truncated to an Int first.
    private fun createProgressAnimator() {
        progressAnimator?.cancel()
        // The animated value is a percentage of the track. setFrameDelay is a static setter, so
        // the 500 ms delay is requested for all animators in the process.
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            this.duration = (AudioPlayerManager.player?.duration?.toInt() ?: 0).toLong()
            interpolator = LinearInterpolator()
            ValueAnimator.setFrameDelay(500L)
            addUpdateListener {
                val progress = it.animatedValue as Int
                // With a 60000 ms duration and an animated value of 25, position = 0.25 × 60000 =
                // 15000 ms; currentProgress is not updated here.
                val currentPosition = ((progress.toFloat() / 100) * it.duration).toLong()
                this@AudioSnippetType1View.audioSnippetData?.audioPlayData?.currentPosition = currentPosition
                this@AudioSnippetType1View.refreshPlayback()
            }
        }
    }

    /**
     * Re-applied on every refresh, so the four texts follow whatever config currentConfig returns
     * at that moment.
     */
    private fun setDataBasedOnConfig(config: EdAudioSnippetDataType1.AudioSnippetConfigDataType1?) {
        leftTitle?.setTextData(config?.leftTitleData)
        title?.setTextData(config?.titleData)
        subtitle?.setTextData(config?.subtitleData)
        subtitle2?.setTextData(config?.subtitle2Data)
    }

    override fun getLayoutId() = R.layout.audio_snippet_type_1

    override fun onViewInflated(view: View) {
        super.onViewInflated(view)
        separator = view.findViewById(R.id.separator)
        button = view.findViewById(R.id.button)
        leftTitle = view.findViewById(R.id.left_title)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        subtitle2 = view.findViewById(R.id.subtitle2)
        audioPlayView = view.findViewById(R.id.audio_play_view)
        // stopPlayback treats this view as the active one only when
        // AudioPlayerManager.stateListener is this exact listener object.
        audioPlayView?.stateListener = playbackListener
        button?.let {
            // Button data is read through a lambda at click time, so a later setData needs no new
            // listener.
            setClickListenerWithData({ audioSnippetData?.buttonData }, it) {
                interaction?.onActionClick(audioSnippetData?.buttonData?.clickAction)
            }
        }

        // A row click forwards the bound item's clickAction, and clicks before any data is bound
        // do nothing.
        setOnClickListener {
            audioSnippetData?.let { interaction?.onActionClick(it.clickAction) }
        }
    }

    override fun setData(data: EdAudioSnippetDataType1?) {
        // Null data is ignored and the previous binding stays.
        data ?: return
        audioSnippetData = data
        button?.setButtonData(data.buttonData)
        // The play view gets the same audioPlayData object that the listener and animator write
        // into.
        audioPlayView?.setDataWithVisibility(audioSnippetData?.audioPlayData)
        separator?.visibility = if (audioSnippetData?.shouldHideSeparator == true) GONE else VISIBLE
        refreshPlayback()
    }

    /**
     * Without this, onPlay and onEnded are never reported.
     */
    fun setSnippetPlaybackInteraction(pInteraction: PlaybackInteraction) {
        playbackInteraction = pInteraction
    }

    // Pauses the shared player only when this view is the one currently listening to it.
    private fun stopPlayback() {
        val currentAudioState = audioSnippetData?.audioPlayData?.audioState
        val isCurrentStateListener = (AudioPlayerManager.stateListener == playbackListener)
        if (isCurrentStateListener) {
            AudioPlayerManager.player?.pause()
            // Since the listener check passed, these calls reach this view's own playbackListener.
            // A default or ended track is reported as DEFAULT, which zeroes the position, while
            // anything else becomes PAUSED and keeps the position for resuming.
            if (currentAudioState == AudioState.AUDIO_STATE_DEFAULT
                || currentAudioState == AudioState.AUDIO_STATE_ENDED
            ) {
                AudioPlayerManager.stateListener?.onStateChanged(AudioState.AUDIO_STATE_DEFAULT)
            } else {
                AudioPlayerManager.stateListener?.onStateChanged(AudioState.AUDIO_STATE_PAUSED)
            }
            AudioPlayerManager.isPlaybackActive = false
        }
        // The animator is cancelled even when another view owns the player.
        progressAnimator?.cancel()
    }

    private fun refreshPlayback() {
        setDataBasedOnConfig(audioSnippetData?.currentConfig)
        audioPlayView?.refreshPlaybackState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlayback()
    }

    /**
     * Only STARTED and DESTROYED stop playback; other lifecycle states are ignored.
     */
    override fun onLifecycleStateChanged(state: Lifecycle.State) {
        when (state) {
            Lifecycle.State.STARTED -> stopPlayback()
            Lifecycle.State.DESTROYED -> stopPlayback()
            else -> {}
        }
    }

    interface ActionInteraction {

        fun onActionClick(actionData: ActionItemData?)
    }

    /**
     * Optional callbacks for the start of playback, with the audio link, and for reaching the end.
     */
    interface PlaybackInteraction {

        fun onPlay(audioUrl: String?)

        fun onEnded()
    }
}
