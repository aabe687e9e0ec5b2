/*
 * A frame layout holding type 6 v4 data and an Interaction with two callbacks, one for a tap on
 * the snippet and one for its button; both receive the whole data object, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V4ImageTextType6Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: ZV4ImageTextSnippetDataType6? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onZV4ImageTextSnippetType6Clicked(data: ZV4ImageTextSnippetDataType6?)
        fun onZV4ImageTextSnippetType6ButtonClicked(data: ZV4ImageTextSnippetDataType6?)
    }
}
