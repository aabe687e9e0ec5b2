/*
 * A FrameLayout with a public VideoSnippetViewModel field; assigning it neither observes
 * controlsVisible nor sets a listener.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoSnippetViewModel

class ZVideoSelectiveControlsType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var viewModel: VideoSnippetViewModel? = null
}
