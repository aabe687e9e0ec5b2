package com.application.zomato.eduikit.imagetext.type28

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Image-text type 28: holds the data it was last bound with
class DTImageTextSnippetType28 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var snippetData: DTImageTextSnippetDataType28? = null
}
