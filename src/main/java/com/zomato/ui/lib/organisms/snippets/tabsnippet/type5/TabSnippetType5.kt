/*
 * Keeps tab data for a frame view. setData stores the data and asks for a new layout pass, and
 * reads no fields from it.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class TabSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var currentData: TabSnippetType5Data? = null

    fun setData(data: TabSnippetType5Data?) {
        currentData = data
        // This is requested even for null data, so clearing the data also triggers a layout pass.
        requestLayout()
    }
}
