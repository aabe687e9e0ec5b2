/*
 * Declares multiline text snippet type 12 as a plain frame view that exposes one public data field
 * to Java callers.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MultilineTextSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // The snippet's data as last bound
    @JvmField
    var content: ZMultilineTextSnippetDataType12? = null
}
