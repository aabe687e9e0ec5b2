/*
 * A FrameLayout holding an optional VideoTargetViewModel; assigning it observes nothing and sets
 * no click listener.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VideoSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var viewModel: VideoTargetViewModel? = null
}
