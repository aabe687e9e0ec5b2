/*
 * A frame view that only holds an Interaction with a single onClicked callback; it sets no click
 * listener itself.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ChatActionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var interaction: Interaction? = null

    interface Interaction {
        fun onClicked()
    }
}
