/*
 * Declares a click callback that takes untyped data, and a FrameLayout that stores such data and a
 * callback in public Java fields.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

interface ImageTextType5Interaction {
    fun onImageTextType5Click(data: Any?)
}

class ImageTextSnippetType5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var interaction: ImageTextType5Interaction? = null

    /**
     * Typed Any?, so receivers must cast it themselves.
     */
    @JvmField
    var data: Any? = null
}
