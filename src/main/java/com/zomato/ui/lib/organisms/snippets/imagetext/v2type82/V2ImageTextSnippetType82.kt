package com.zomato.ui.lib.organisms.snippets.imagetext.v2type82

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// An image-text row; it keeps the data it was last given for the taps that read it
class V2ImageTextSnippetType82 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), RvDataBindable<V2ImageTextSnippetDataType82> {
    @JvmField
    var data: V2ImageTextSnippetDataType82? = null

    override fun setData(data: V2ImageTextSnippetDataType82?) {
        this.data = data
    }
}
