/*
 * A FrameLayout holding an optional BaseVideoVM; assigning it doesn't register it as a lifecycle
 * observer.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VideoSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var videoViewModel: BaseVideoVM? = null
}
