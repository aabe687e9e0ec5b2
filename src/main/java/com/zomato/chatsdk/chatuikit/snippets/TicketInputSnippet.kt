package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View

// A ticket's message input
class TicketInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMessageInputSnippet(context, attrs, defStyleAttr) {
    // A tap on the input: the placeholder goes, [takeFocus] moves focus here, and the listener opens the composer
    fun onInputClicked(takeFocus: Boolean) {
        placeholder?.visibility = View.GONE
        if (takeFocus) requestFocus()
        inputListener?.onMessageInputClicked()
    }
}
