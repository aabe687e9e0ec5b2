/*
 * A FrameLayout that keeps its type 40 data and a click interaction as mutable properties; it sets
 * no click handler itself.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type40

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageTextType40Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onType40ItemClicked(data: ImageTextSnippetDataType40?)
    }

    var interaction: Interaction? = null

    var data: ImageTextSnippetDataType40? = null
}
