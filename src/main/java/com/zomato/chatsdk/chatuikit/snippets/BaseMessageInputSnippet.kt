package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class BaseMessageInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface MessageInputListener {
        fun onMessageInputClicked()
    }

    @JvmField
    var inputListener: MessageInputListener? = null

    // Shown over the input until the input is ready
    var placeholder: View? = null

    // Set while a send is held back; a posted step clears it
    var isDebouncing = false
}
