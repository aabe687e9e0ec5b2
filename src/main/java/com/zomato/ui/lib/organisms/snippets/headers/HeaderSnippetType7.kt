/*
 * A header view of type 7 that keeps its data and an interaction callback for taps on its bottom
 * container button.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class HeaderSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        /**
         * The callback gets the whole header data, which can be null, rather than only the button.
         */
        fun onHeaderSnippetType7BottomContainerButtonClicked(data: HeaderSnippetDataType7?)
    }

    var interaction: Interaction? = null
    var data: HeaderSnippetDataType7? = null
}
