/*
 * A frame view for the chat's media input.
 */
package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ChatMediaInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Exposes the view's own context under this name, read fresh on each access.
     */
    val inputContext: Context
        get() = context
}
