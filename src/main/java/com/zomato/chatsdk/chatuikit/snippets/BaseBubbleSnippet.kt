/*
 * Keeps the bubble's data, its placement config and a click listener as public fields that
 * subclasses and holders set.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.BubbleConfig

// A chat bubble: its content sits in [bubbleContainer], placed as [bubbleConfig] says.
open class BaseBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Made and added as the first child at construction, full width with its height wrapping the
     * content.
     */
    val bubbleContainer = FrameLayout(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    var bubbleConfig: BubbleConfig? = null

    interface BaseBubbleSnippetListener {
        fun onBubbleClicked(data: BaseBubbleData)
    }

    @JvmField
    var bubbleData: BaseBubbleData? = null

    @JvmField
    var listener: BaseBubbleSnippetListener? = null
}
