/*
 * Builds one action button at construction and routes its taps through DispatchingClickListener,
 * which gets this view and the code 7.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener

// The chat kit's empty or error state; its action button goes to the listener
class ChatSDKNoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onActionClicked()
    }

    /**
     * Public for Java; while it is null, a tap on the action button reaches no listener.
     */
    @JvmField
    var listener: Listener? = null

    /**
     * Made during construction, wrapped to its content, and added as a child of this view.
     */
    val actionButton = Button(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        it.setOnClickListener(DispatchingClickListener(this, 7))
    }
}
