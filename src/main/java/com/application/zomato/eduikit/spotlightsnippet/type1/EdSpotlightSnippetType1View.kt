/*
 * A FrameLayout that adds no child views and only keeps the bound spotlight data in a Java-visible
 * currentData field.
 */
package com.application.zomato.eduikit.spotlightsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EdSpotlightSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var currentData: EdSpotlightSnippetDataType1? = null
}
