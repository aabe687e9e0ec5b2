package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// An image-text row; it keeps the data it was last given for the taps that read it
class V3ImageTextSnippetType77 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), RvDataBindable<V3ImageTextSnippetDataType77> {
    @JvmField
    var data: V3ImageTextSnippetDataType77? = null

    override fun setData(data: V3ImageTextSnippetDataType77?) {
        this.data = data
    }
}
