/*
 * A frame view that holds its type 10 data and an optional Interaction; the callback receives only
 * a click action, not the tag or data it came from.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MultilineTextType10Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: MultilineTextSnippetDataType10? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onMultiLineTextSnippetType10BottomTagClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
