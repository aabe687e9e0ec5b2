package com.application.edition.commons.genericListing

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.utils.AppBarStateManagerImpl
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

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

    // The header's snippet is drawn by the shared renderers
    fun setSnippetData(data: Any?, payload: Any?) {
        snippetData = data
        visibility = if (data == null) GONE else VISIBLE
        removeAllViews()
        val row = (data as? SnippetResponseData)?.snippetData ?: data
        if (row is UniversalRvData) addView(SingleSnippetLayout(context).also { it.loadSnippet(row, null) })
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
        if (isPlaying) mediaListener?.onMediaStateChanged(false)
        isPlaying = false
        removeAllViews()
    }
}
