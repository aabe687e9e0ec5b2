/*
 * Builds one TextView child at construction and binds a title into it. setData stores the data
 * before copying the title text, and null data or a null title clears the text.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type21

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.application.edition.commons.bottomsheet.form.ClickDispatcher

// A line of text; a tap hands its action to the interaction
class TextSnippetType21View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: TextSnippetType21Interaction? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: TextSnippetType21Data? = null

    val titleView = TextView(context).also { addView(it) }

    init {
        // The handler is given this view, so it can reach the currentData set by the latest
        // setData and the interaction set at that moment.
        setOnClickListener(ClickDispatcher(this, 21))
    }

    fun setData(data: TextSnippetType21Data?) {
        currentData = data
        titleView.text = data?.title?.text
    }
}
