/*
 * A FrameLayout with the three standard view constructors that stores type 32 data, null until a
 * caller sets it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageTextV3Type32Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: V3ImageTextSnippetDataType32? = null
}
