/*
 * A frame view that only keeps a reference to an optional content view; it does not add it as a
 * child.
 */
package com.zomato.ui.lib.organisms.snippets.filters

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.View

class FilterSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var contentView: View? = null
}
