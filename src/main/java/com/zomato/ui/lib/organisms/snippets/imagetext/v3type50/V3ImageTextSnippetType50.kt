package com.zomato.ui.lib.organisms.snippets.imagetext.v3type50

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import androidx.media3.ui.m_2
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

// A video snippet with a mute button; a tap flips the app-wide sound setting and tells the listener
class V3ImageTextSnippetType50 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Listener {
        fun onMuteButtonClicked(observer: LifecycleObserver?, isUnMuted: Boolean)
    }

    var listener: Listener? = null

    // The list's lifecycle observer that plays and pauses this snippet's video
    var recyclerViewLifeCycleObserver: LifecycleObserver? = null

    val muteButton = ImageView(context).also {
        addView(it)
        it.setOnClickListener(m_2(this, 14))
    }

    init {
        setSoundState(VideoPreferences.isUnMutedEnabled)
    }

    fun setSoundState(isUnMuted: Boolean) {
        VideoPreferences.isUnMutedEnabled = isUnMuted
        muteButton.isActivated = isUnMuted
        muteButton.contentDescription = if (isUnMuted) "unmuted" else "muted"
    }
}
