/*
 * Empty frame view for the type 52 snippet, offering the usual context, attribute and
 * default-style constructors.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type52

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V2ImageTextSnippetType52View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
