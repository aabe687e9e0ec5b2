/*
 * Stores VideoTextSnippetDataType2 and a listener in public Java fields. The listener splits a
 * click into two calls: one takes a URL string to open, and one records the click.
 */
package com.zomato.ui.lib.organisms.snippets.video.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2

// A video whose restaurant opens by its deeplink on a tap
class VideoCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: VideoCustomViewListener? = null,
) : FrameLayout(context, attrs) {

    interface VideoCustomViewListener {
        fun fireDeeplink(url: String)
        fun trackVideoClick()
    }

    @JvmField
    var snippetData: VideoTextSnippetDataType2? = null
}
