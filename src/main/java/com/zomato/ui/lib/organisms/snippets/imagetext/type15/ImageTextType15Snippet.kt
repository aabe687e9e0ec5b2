/*
 * A FrameLayout with no behaviour of its own; it declares the click callback and a nested holder
 * that pairs one snippet's data with that callback.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageTextType15Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        /**
         * The data may be null, so implementations must handle a click without data.
         */
        fun onSnippetClicked(data: ImageTextSnippetDataType15?)
    }

    // One bound item: its data and who hears its clicks
    class ImageTextType15Data(
        var data: ImageTextSnippetDataType15? = null,
        var interaction: Interaction? = null,
    )
}
