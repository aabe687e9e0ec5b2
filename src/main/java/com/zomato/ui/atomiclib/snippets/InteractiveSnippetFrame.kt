package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A snippet frame that holds its data and the interaction its taps go to
abstract class InteractiveSnippetFrame<D, I> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var interaction: I? = null

    @JvmField
    var snippetData: D? = null
}
