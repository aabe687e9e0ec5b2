/*
 * A FrameLayout that keeps its bound type 47 data in a public Java field and does nothing else
 * with it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type47

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageTextSnippetType47View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var currentData: ImageTextSnippetDataType47? = null
}
