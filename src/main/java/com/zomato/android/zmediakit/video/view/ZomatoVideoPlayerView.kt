/*
 * A frame view for a video that holds the view model carrying the url and play state, and a cover
 * view; both are set from outside.
 */
package com.zomato.android.zmediakit.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.android.zmediakit.video.viewmodel.ZomatoVideoPlayerViewModel

class ZomatoVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var viewModel: ZomatoVideoPlayerViewModel? = null

    // The still shown over the video until it plays
    var coverView: View? = null
}
