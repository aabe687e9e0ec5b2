/*
 * A frame view bound as a list row. setData only stores the item in a public field and changes
 * nothing on screen.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

class TextSnippetType5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<ZTextSnippetType5Data> {
    @JvmField
    var currentData: ZTextSnippetType5Data? = null

    /**
     * Accepts null and simply stores it.
     */
    override fun setData(data: ZTextSnippetType5Data?) {
        currentData = data
    }
}
