package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// Image-text snippet type 14: holds its data for the clicks that read it
class ImageTextType14Holder(
    context: Context,
    @JvmField val listener: ImageTextType14Listener? = null,
) : FrameLayout(context), RvDataBindable<V2ImageTextSnippetDataType14> {

    @JvmField
    var snippetData: V2ImageTextSnippetDataType14? = null

    override fun setData(data: V2ImageTextSnippetDataType14?) {
        snippetData = data
    }
}
