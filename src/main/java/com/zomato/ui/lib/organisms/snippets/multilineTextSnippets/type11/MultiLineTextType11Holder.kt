/*
 * A frame view holding type 11 data and an optional listener whose callback receives the whole
 * data object, click action included.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MultiLineTextType11Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: MultiLineTextType11Data? = null
    var listener: Interaction? = null

    interface Interaction {
        fun onMultiLineTextSnippetType11Clicked(data: MultiLineTextType11Data?)
    }
}
