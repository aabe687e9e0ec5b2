/*
 * A FrameLayout for the connecting-link snippet that keeps the data it last received.
 */
package com.zomato.ui.lib.data.connectingLink

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

class ConnectingLinkSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until a caller assigns it.
     */
    var currentData: ConnectingLinkSnippetType1Data? = null
}
