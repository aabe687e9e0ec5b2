package com.application.zomato.eduikit.textsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A text row with an icon on its right
class EdTextSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var currentData: EdTextSnippetDataType1? = null
}
