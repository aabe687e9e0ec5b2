/*
 * Builds a LinearLayout that adds a plain TextView as a child at construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

// An image-text card with a footer line
class ImageTextSnippetType32 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Created and added inside the constructor, so it comes before any children added later and is
     * never null.
     */
    val footerView = TextView(context).also { addView(it) }
}
