/*
 * A type-11 restaurant card view that keeps its ZV2ResCardData11 in currentData and draws nothing
 * from it itself.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.text.TextData

class ZV2ResCardType11View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var currentData: ZV2ResCardData11? = null
}
