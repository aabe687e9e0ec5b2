package com.zomato.ui.lib.organisms.snippets.imagetext.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// An image-text row that runs one action a moment after it is shown
class ImageTextSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var delayedAction: Runnable? = null

    companion object {
        // Runs the pending action once; nothing happens when none is set
        @JvmStatic
        fun handleDelayedAction(snippet: ImageTextSnippetType3) {
            val action = snippet.delayedAction ?: return
            snippet.delayedAction = null
            action.run()
        }
    }
}
