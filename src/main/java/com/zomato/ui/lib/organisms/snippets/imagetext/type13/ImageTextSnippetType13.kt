package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageTextSnippetType13 {
    // The snippet's view; it keeps the data it shows
    class SnippetView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : FrameLayout(context, attrs) {
        @JvmField
        var snippetData: ImageTextSnippetDataType13? = null
    }
}
