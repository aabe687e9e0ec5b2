/*
 * A frame view that adds one ContentView child during construction. The outer view and the
 * ContentView each keep their own AccordionSnippetDataType17 reference, set from outside and not
 * read here.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

class AccordionSnippetType17View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var currentData: AccordionSnippetDataType17? = null

    // The part shown when the accordion opens, with the data it is bound to
    @JvmField
    val contentView = ContentView(context)

    class ContentView(context: Context) : FrameLayout(context) {
        // Kept apart from the outer currentData; nothing here keeps the two in step.
        var currentData: AccordionSnippetDataType17? = null
    }

    init {
        addView(contentView)
    }
}
