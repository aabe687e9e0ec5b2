package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.TagData

// A tap on the snippet reports its item, a tap on its right tag that tag
class V3ImageTextSnippetType42 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: TagClickListener? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var item: ZV3ImageTextSnippetDataType42? = null

    @JvmField
    var tag: TagData? = null
}
