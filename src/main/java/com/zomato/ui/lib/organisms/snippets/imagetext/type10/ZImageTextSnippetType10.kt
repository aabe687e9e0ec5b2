/*
 * A FrameLayout with a single child, added at construction, that is a plain View as wide as the
 * parent and as tall as its content.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type10

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * [offsetView]'s start margin shifts the snippet's content sideways.
 */
class ZImageTextSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning a new value only changes this reference; the view added below stays a child.
     */
    var offsetView: View? = View(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
