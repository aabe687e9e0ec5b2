/*
 * Frame view for the type 71 snippet with an optional interaction and data, both assigned from
 * outside; the callback receives the data, possibly null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type71

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageTextV2Type71Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onV2Type71SnippetClick(data: ImageTextV2Type71Data?)
    }

    var interaction: Interaction? = null
    var data: ImageTextV2Type71Data? = null
}
