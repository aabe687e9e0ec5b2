/*
 * Frame view for the type 72 snippet whose handleClick passes the current data, possibly null, to
 * the interaction; with no interaction set, the call does nothing.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ZV2ImageTextSnippetType72 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV2ImageTextSnippetType72Clicked(data: V2ImageTextSnippetDataType72?)
    }

    var interaction: Interaction? = null

    var currentData: V2ImageTextSnippetDataType72? = null

    fun handleClick() {
        interaction?.onV2ImageTextSnippetType72Clicked(currentData)
    }
}
