/*
 * A plain frame that keeps a type-1 row's bound data and its click handler.
 */
package com.application.zomato.eduikit.youtubesnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class YouTubeSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var currentData: YouTubeSnippetDataType1? = null

    @JvmField
    var interaction: Interaction? = null

    /**
     * The host implements this to receive the row's click action, which may be null.
     */
    interface Interaction {
        fun onYouTubeSnippetClicked(actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
