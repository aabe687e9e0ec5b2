package com.application.edition.commons.genericListing

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.utils.AppBarStateManagerImpl

// Holds a listing's header media: it plays while the header is expanded in view
class HeaderSnippetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var appBarState = AppBarStateManagerImpl.AppBarState.EXPANDED

    var isPlaying = false
        private set

    // Told when the header's media starts and stops
    fun interface MediaListener {
        fun onMediaStateChanged(playing: Boolean)
    }

    private var mediaListener: MediaListener? = null

    // What the header shows
    var snippetData: Any? = null
        private set

    fun setMediaListener(listener: MediaListener?) {
        mediaListener = listener
    }

    fun setSnippetData(data: Any?, payload: Any?) {
        snippetData = data
        visibility = if (data == null) GONE else VISIBLE
    }

    fun resume() {
        appBarState = AppBarStateManagerImpl.AppBarState.EXPANDED
        isPlaying = true
        mediaListener?.onMediaStateChanged(true)
    }

    fun pause() {
        isPlaying = false
        mediaListener?.onMediaStateChanged(false)
    }

    fun release() {
        isPlaying = false
        removeAllViews()
    }
}
