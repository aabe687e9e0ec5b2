/*
 * Open frame view for the type 68 snippet, holding its current data and an optional interaction
 * that may be passed at construction; the callback receives the data, possibly null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class V2ImageTextSnippetType68 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun v2ImageTextSnippetType68Clicked(data: V2ImageTextSnippetType68Data?)
    }

    @JvmField
    var currentData: V2ImageTextSnippetType68Data? = null
}
