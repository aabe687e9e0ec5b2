package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class V3ImageTextSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // The view the snippet shows as its content
    @JvmField
    var content: View? = null
}
