package com.zomato.ui.lib.organisms.snippets.imagetext.v3type81

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// An image-text card with a right and a bottom button
class ImageTextSnippetType81 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var data: V3ImageTextSnippetDataType81? = null
}
