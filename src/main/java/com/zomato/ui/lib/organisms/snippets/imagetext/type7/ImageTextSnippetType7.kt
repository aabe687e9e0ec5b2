/*
 * A FrameLayout that keeps its type 7 data and a click interaction as mutable properties and sets
 * no click handler itself.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageTextSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: ImageTextSnippetDataType7? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onImageTextType7Click(data: ImageTextSnippetDataType7?)
    }
}
