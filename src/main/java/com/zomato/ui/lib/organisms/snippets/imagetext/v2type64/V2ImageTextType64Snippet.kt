/*
 * Frame view for the type 64 snippet that holds its data and an optional interaction, both set
 * from outside; the callback receives the data, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type64

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V2ImageTextType64Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onV2ImageTextSnippetType64Clicked(data: V2ImageTextSnippetDataType64?)
    }

    var interaction: Interaction? = null

    var data: V2ImageTextSnippetDataType64? = null
}
