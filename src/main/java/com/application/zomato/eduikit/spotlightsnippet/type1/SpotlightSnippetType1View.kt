package com.application.zomato.eduikit.spotlightsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A spotlight carousel; [items] holds the renderers of its pages
class SpotlightSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var items: List<*>? = null
}
