/*
 * Frame view with a static helper that re-resolves a given snippet's drawable state and then
 * invalidates it, so the next draw uses the refreshed state.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageTextType44Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        // Redraws the snippet and its children in their current state
        @JvmStatic
        fun refreshState(snippet: ImageTextType44Snippet) {
            snippet.refreshDrawableState()
            snippet.invalidate()
        }
    }
}
