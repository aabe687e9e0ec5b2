/*
 * Frame view that wraps a single type 56 pill and sets a ClickDispatcher built from itself with
 * kind 15 as its own tap listener. setData stores the data before passing it on, so currentData
 * matches what the pill shows.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type56

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.ClickDispatcher

// The type 56 pill as a tappable snippet: a tap hands its data to the interaction
class V2ImageTextSnippetType56View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun v2ImageTextSnippetType56SnippetClick(data: V2ImageTextSnippetDataType56?)
    }

    @JvmField
    var currentData: V2ImageTextSnippetDataType56? = null

    /**
     * Created and added as the only child when the view is constructed.
     */
    val pill = ZV2ImageTextSnippetType56(context).also { addView(it) }

    init {
        setOnClickListener(ClickDispatcher(this, 15))
    }

    fun setData(data: V2ImageTextSnippetDataType56?) {
        currentData = data
        pill.setData(data)
    }
}
