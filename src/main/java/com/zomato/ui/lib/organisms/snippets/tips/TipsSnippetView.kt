/*
 * A FrameLayout whose one child, an ImageView, is created and added by a property initializer, so
 * it is in place once construction ends.
 */
package com.zomato.ui.lib.organisms.snippets.tips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

// A tips row with its image
class TipsSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val snippetImage = ImageView(context).also { addView(it) }
}
